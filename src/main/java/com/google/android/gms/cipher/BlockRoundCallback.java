/*
 * The callback through which one round of the block transform is run. An implementation keeps its
 * working state elsewhere; the byte arrays are part of the signature only.
 */
package com.google.android.gms.cipher;

/**
 * One round of a block transform, run on each call; CipherRound implements it over a shared
 * CipherState.
 */
public interface BlockRoundCallback {
    /** Runs one round; what src and dest mean is up to the implementation. */
    void round(byte[] src, byte[] dest);
}
