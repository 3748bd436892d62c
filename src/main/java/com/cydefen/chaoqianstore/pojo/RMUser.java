package com.cydefen.chaoqianstore.pojo;

/**
 * Chat user info. No reader in the app yet.
 */
public class RMUser {
}
