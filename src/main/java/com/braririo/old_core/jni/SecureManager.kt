package com.braririo.old_core.jni

class SecureManager {
    /**
     * A native method that is implemented by the 'native-lib' native library.
     */
    external fun stringFromJNI(): String
    external fun uObiOne(): String
    external fun pObiOne(): String

    companion object {
        // Loads the 'native-lib' library when the class is initialized.
        init {
            // Runs once, when the companion is first used and before any external method is
            // called. If the library is missing, the failure happens here.
            System.loadLibrary("native-lib")
        }

        /**
         * Each helper creates a fresh instance only to reach the external method.
         */
        fun jniString(): String {
            return SecureManager().stringFromJNI()
        }

        fun uoOne(): String {
            return SecureManager().uObiOne()
        }

        fun poOne(): String {
            return SecureManager().pObiOne()
        }
    }
}
