/*
 * Tests of one round of the block transform, run through BlockRoundCallback as callers run it.
 */
package com.google.android.gms.cipher;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * Checks what the round's comments state about its result, and the rules its class comments
 * promise about the shared state.
 */
class CipherRoundTest {
    /** The words that the round reads and never writes. */
    private static final List<String> READ_ONLY = List.of("w3", "w7", "w20", "w29", "w30", "w51",
            "w52", "w58", "w59", "w67", "w74", "w117", "w125", "w126", "w127", "w159", "w160",
            "w161");

    /** A state whose words all hold distinct values (an odd multiplier is one-to-one on int). */
    private static CipherState filled() throws IllegalAccessException {
        CipherState state = new CipherState();
        Field[] fields = CipherState.class.getDeclaredFields();
        for (int i = 0; i < fields.length; i++) {
            fields[i].setInt(state, (i + 1) * 0x9E3779B9);
        }
        return state;
    }

    private static int[] words(CipherState state) throws IllegalAccessException {
        Field[] fields = CipherState.class.getDeclaredFields();
        int[] words = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            words[i] = fields[i].getInt(state);
        }
        return words;
    }

    @Test
    void roundLeavesWhatItsCommentsState() throws Exception {
        CipherState state = filled();
        BlockRoundCallback callback = new CipherRound(state);
        callback.round(new byte[16], new byte[16]);

        assertEquals(state.w166 | state.w113, state.w145);
        assertEquals((state.w149 | state.w145) ^ state.w113, state.w157);
        assertEquals(state.w149 & ~state.w166, state.w26);
        assertEquals(state.w166 & ~state.w149, state.w45);
        CipherState before = filled();
        for (String name : READ_ONLY) {
            Field field = CipherState.class.getDeclaredField(name);
            assertEquals(field.getInt(before), field.getInt(state), name);
        }
        assertFalse(Arrays.equals(words(before), words(state)));
    }

    @Test
    void roundsOnOneStateShareItsWords() throws IllegalAccessException {
        CipherState shared = filled();
        new CipherRound(shared).round(null, null);
        new CipherRound(shared).round(null, null);
        CipherState single = filled();
        BlockRoundCallback callback = new CipherRound(single);
        callback.round(null, null);
        callback.round(null, null);

        assertArrayEquals(words(single), words(shared));
    }

    @Test
    void roundOnNullStateThrows() {
        BlockRoundCallback callback = new CipherRound(null);
        assertThrows(NullPointerException.class, () -> callback.round(null, null));
    }
}
