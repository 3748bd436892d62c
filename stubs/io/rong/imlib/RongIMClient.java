// Stand-in for RongCloud IM's io.rong.imlib.RongIMClient (no registry serves that SDK): only the
// connection callback and its error code type that the app uses.
package io.rong.imlib;

public class RongIMClient {

    /**
     * Result of RongIM.connect. Exactly one method is called, on the main thread.
     */
    public abstract static class ConnectCallback {
        /** Connected; the argument is the IM user id. */
        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);

        /** The token is empty or not valid. */
        public abstract void onTokenIncorrect();
    }

    /**
     * Why a call failed.
     */
    public enum ErrorCode {
    }
}
