/*
 * A bus event with one select-all flag, which the cart decorator copies onto each shop checkbox.
 */
package com.cydefen.chaoqianstore.modules.shoppingcar;

public class ShoppingcarEvent {

    private boolean isSelectAll;
    public ShoppingcarEvent(boolean isSelectAll){
        this.isSelectAll = isSelectAll;
    }

    public boolean isSelectAll() {
        return isSelectAll;
    }
}
