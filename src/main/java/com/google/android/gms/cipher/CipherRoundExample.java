/*
 * The library's one short example: sets the state words named on the command line, runs one
 * round through the BlockRoundCallback that CipherRound gives, and prints every word after it.
 */
package com.google.android.gms.cipher;

import java.lang.reflect.Field;

/**
 * Takes arguments wN=HEX, each an unsigned 32-bit hex value for word wN of a new CipherState, and
 * prints each word after one round as wN=HEX, one line each, in field order. A name that the state
 * does not hold ends it with an error and exit status 1.
 */
final class CipherRoundExample {
    public static void main(String[] args) throws IllegalAccessException {
        CipherState state = new CipherState();
        for (String arg : args) {
            String[] word = arg.split("=", 2);
            try {
                CipherState.class.getDeclaredField(word[0])
                        .setInt(state, Integer.parseUnsignedInt(word[1], 16));
            } catch (NoSuchFieldException e) {
                System.err.println("CipherState holds no word " + word[0]);
                System.exit(1);
            }
        }
        BlockRoundCallback callback = new CipherRound(state);
        callback.round(null, null);
        for (Field field : CipherState.class.getDeclaredFields()) {
            System.out.println(field.getName() + "=" + Integer.toHexString(field.getInt(state)));
        }
    }
}
