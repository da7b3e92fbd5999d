/*
 * Runs one step of a block transform whose whole working state lives in a shared CipherState
 * object. The round callback reads and rewrites dozens of numbered state words using only AND, OR,
 * XOR and complement, with no branches, loops or local variables. Each step reads fields that
 * earlier steps may already have overwritten, so the order of statements is part of the
 * computation. The round keeps only a reference to the state given to its constructor, so every
 * change is visible to anything else holding that object. A later call starts from whatever the
 * previous call left, and results stay in the state words rather than being returned.
 */
package com.google.android.gms.cipher;

/**
 * Adapts a CipherState to the BlockRoundCallback interface and adds no state beyond that
 * reference, so two CipherRound instances built on the same CipherState act on one set of words.
 */
final class CipherRound implements BlockRoundCallback {
    /**
     * Assigned once and never replaced; every read and write in round goes through it, so round
     * throws NullPointerException on its first statement if this is null.
     */
    final CipherState cipherState;

    /**
     * Stores the given object without copying or checking it, so the caller keeps ownership, and
     * any change the caller makes to the words between calls feeds into the next round.
     */
    CipherRound(CipherState cipherState) {
        this.cipherState = cipherState;
    }

    // Mixes the shared state words through a fixed network of boolean operations; the byte arrays are not read.
    @Override
    public void round(byte[] src, byte[] dest) {
        // Because src and dest are never dereferenced, null arrays do not throw here. w1 is folded
        // with w2 and w3 and then passed into w4 before w1 is reassigned from w6 and w9 a few
        // steps later, so these XORs must stay ahead of that reassignment.
        this.cipherState.w1 ^= this.cipherState.w2;
        this.cipherState.w1 ^= this.cipherState.w3;
        this.cipherState.w4 ^= this.cipherState.w1;
        // AND keeps only the bits set in both words; with w5 = 1100 and w3 = 1010 in the low bits,
        // w5 becomes 1000 before w6 is XORed in. w5 keeps this value until it feeds w54 and is
        // later replaced by w58 & w56.
        this.cipherState.w5 &= this.cipherState.w3;
        this.cipherState.w5 ^= this.cipherState.w6;
        // w6 is rebuilt only after its old value has been consumed by w5 just above; from here w6
        // means w7 ^ w8, and the following steps read this new value.
        this.cipherState.w6 = this.cipherState.w7 ^ this.cipherState.w8;
        this.cipherState.w1 = this.cipherState.w6 ^ this.cipherState.w9;
        this.cipherState.w2 = this.cipherState.w9 | this.cipherState.w6;
        // (w9 | w6) ^ w6 leaves exactly the bits of w9 that are not in w6, that is w9 & ~w6; for
        // w9 = 1100 and w6 = 1010 the OR gives 1110 and the XOR gives 0100.
        this.cipherState.w2 ^= this.cipherState.w6;
        this.cipherState.w10 ^= this.cipherState.w2;
        // The same OR is computed again because w2 was spent on w10 in between; this second copy
        // is masked and sent on toward w13.
        this.cipherState.w2 = this.cipherState.w9 | this.cipherState.w6;
        // x ^ -1 flips every bit, which is the bitwise complement ~x, so this clears from w2 every
        // bit set in w11. The form a & (b ^ -1) used throughout is AND-NOT: with a = 1100 and b =
        // 1010 it yields 0100.
        this.cipherState.w2 &= this.cipherState.w11 ^ -1;
        this.cipherState.w2 ^= this.cipherState.w12;
        this.cipherState.w13 ^= this.cipherState.w2;
        this.cipherState.w2 = this.cipherState.w7 & (this.cipherState.w9 ^ -1);
        this.cipherState.w2 ^= this.cipherState.w8;
        this.cipherState.w2 |= this.cipherState.w11;
        this.cipherState.w2 ^= this.cipherState.w14;
        this.cipherState.w2 |= this.cipherState.w15;
        this.cipherState.w2 ^= this.cipherState.w10;
        this.cipherState.w10 = this.cipherState.w7 ^ this.cipherState.w16;
        this.cipherState.w10 &= this.cipherState.w3;
        this.cipherState.w10 ^= this.cipherState.w17;
        // w10 is overwritten with w11 minus the bits of its own just-computed value; the
        // right-hand side is evaluated before the store, so the old w10 is read first.
        this.cipherState.w10 = this.cipherState.w11 & (this.cipherState.w10 ^ -1);
        this.cipherState.w10 ^= this.cipherState.w5;
        this.cipherState.w18 ^= this.cipherState.w10;
        // w19 is updated in place and at once read with w20 to make the masks w19 & ~w20 and w20 |
        // w19. Many later steps pair w19 and w20 again, and all of them expect this updated w19.
        this.cipherState.w19 ^= this.cipherState.w18;
        this.cipherState.w18 = this.cipherState.w19 & (this.cipherState.w20 ^ -1);
        this.cipherState.w10 = this.cipherState.w20 | this.cipherState.w19;
        this.cipherState.w17 = this.cipherState.w8 & this.cipherState.w7;
        this.cipherState.w14 = this.cipherState.w17 & this.cipherState.w11;
        this.cipherState.w14 ^= this.cipherState.w21;
        this.cipherState.w14 &= this.cipherState.w15 ^ -1;
        // w32 and w33 build on their incoming values; because these XORs and ORs read what the
        // fields held before the call, running round twice on a state does not give the same words
        // as running it once.
        this.cipherState.w32 ^= this.cipherState.w17;
        this.cipherState.w33 ^= this.cipherState.w32;
        this.cipherState.w33 |= this.cipherState.w15;
        // w32 is reused as scratch once its accumulated value has passed into w33; from here it
        // carries w17 & ~w9 combined with w6, w11 and w1.
        this.cipherState.w32 = this.cipherState.w17 & (this.cipherState.w9 ^ -1);
        this.cipherState.w32 ^= this.cipherState.w6;
        this.cipherState.w32 |= this.cipherState.w11;
        this.cipherState.w32 ^= this.cipherState.w1;
        this.cipherState.w34 ^= this.cipherState.w32;
        this.cipherState.w34 |= this.cipherState.w22;
        this.cipherState.w34 ^= this.cipherState.w23;
        this.cipherState.w24 ^= this.cipherState.w34;
        // w24 has just absorbed w34, and the next two steps read the updated w24; w34 and w23 are
        // reused as scratch masks, so their old values are gone after this point.
        this.cipherState.w34 = this.cipherState.w20 & (this.cipherState.w24 ^ -1);
        this.cipherState.w23 = this.cipherState.w19 & (this.cipherState.w24 ^ -1);
        this.cipherState.w32 = this.cipherState.w9 | this.cipherState.w17;
        this.cipherState.w32 ^= this.cipherState.w25;
        this.cipherState.w25 = this.cipherState.w17 & (this.cipherState.w9 ^ -1);
        // (w17 & ~w9) ^ w17 keeps only the bits of w17 that are also in w9, that is w17 & w9; with
        // w17 = 1100 and w9 = 1010, 1100 & 0101 = 0100, and 0100 ^ 1100 = 1000.
        this.cipherState.w25 ^= this.cipherState.w17;
        this.cipherState.w6 = this.cipherState.w25 & (this.cipherState.w11 ^ -1);
        this.cipherState.w6 ^= this.cipherState.w26;
        this.cipherState.w14 ^= this.cipherState.w6;
        this.cipherState.w14 |= this.cipherState.w22;
        this.cipherState.w14 ^= this.cipherState.w2;
        this.cipherState.w28 ^= this.cipherState.w14;
        // w28 has absorbed the chain built in w14 and is now paired with w27, w29 and w30 to build
        // a family of masks; every one of them reads the updated w28.
        this.cipherState.w14 = this.cipherState.w27 & this.cipherState.w28;
        this.cipherState.w2 = this.cipherState.w27 & (this.cipherState.w28 ^ -1);
        this.cipherState.w2 &= this.cipherState.w29;
        this.cipherState.w2 ^= this.cipherState.w28;
        this.cipherState.w31 ^= this.cipherState.w28;
        this.cipherState.w6 = this.cipherState.w28 & (this.cipherState.w30 ^ -1);
        // w26 and w6 receive the same value w27 & w6, but w6 is changed further while w26 keeps
        // this snapshot, so the snapshot must be taken before w6 is overwritten on the next step.
        this.cipherState.w26 = this.cipherState.w27 & this.cipherState.w6;
        this.cipherState.w6 = this.cipherState.w27 & this.cipherState.w6;
        this.cipherState.w6 ^= this.cipherState.w28;
        this.cipherState.w35 ^= this.cipherState.w6;
        this.cipherState.w6 &= this.cipherState.w29 ^ -1;
        this.cipherState.w6 ^= this.cipherState.w28;
        this.cipherState.w21 = this.cipherState.w30 & (this.cipherState.w28 ^ -1);
        this.cipherState.w12 = this.cipherState.w27 & this.cipherState.w21;
        this.cipherState.w12 ^= this.cipherState.w21;
        this.cipherState.w12 &= this.cipherState.w29 ^ -1;
        this.cipherState.w21 = this.cipherState.w27 & this.cipherState.w21;
        // w21 has just narrowed to the bits also in w27, and is now replaced by w29 with those
        // bits cleared; for w29 = 1111 and a narrowed w21 of 0011 the result is 1100 before w31 is
        // XORed in.
        this.cipherState.w21 = this.cipherState.w29 & (this.cipherState.w21 ^ -1);
        this.cipherState.w21 ^= this.cipherState.w31;
        // w31 is rebuilt as w30 | w28 only after its incoming value was merged into w21 above,
        // letting one field serve first as input and then as scratch.
        this.cipherState.w31 = this.cipherState.w30 | this.cipherState.w28;
        this.cipherState.w36 = this.cipherState.w27 & (this.cipherState.w31 ^ -1);
        this.cipherState.w14 ^= this.cipherState.w31;
        this.cipherState.w14 = this.cipherState.w29 & (this.cipherState.w14 ^ -1);
        this.cipherState.w37 = this.cipherState.w31 & (this.cipherState.w28 ^ -1);
        this.cipherState.w37 = this.cipherState.w27 & (this.cipherState.w37 ^ -1);
        this.cipherState.w37 ^= this.cipherState.w31;
        // w31 switches to w30 & w28 and is reused at once by w38, w39 and w43; the earlier w30 |
        // w28 value has already been consumed by w36, w14 and w37.
        this.cipherState.w31 = this.cipherState.w30 & this.cipherState.w28;
        this.cipherState.w38 = this.cipherState.w31 ^ this.cipherState.w27;
        this.cipherState.w38 |= this.cipherState.w29;
        this.cipherState.w39 = this.cipherState.w28 & (this.cipherState.w31 ^ -1);
        this.cipherState.w40 = this.cipherState.w27 & (this.cipherState.w39 ^ -1);
        this.cipherState.w41 = this.cipherState.w40 & this.cipherState.w29;
        this.cipherState.w40 |= this.cipherState.w29;
        this.cipherState.w40 ^= this.cipherState.w42;
        this.cipherState.w39 = this.cipherState.w27 & (this.cipherState.w39 ^ -1);
        this.cipherState.w39 ^= this.cipherState.w31;
        this.cipherState.w38 ^= this.cipherState.w39;
        // w43 builds on its incoming bits: it takes w31, is masked by w29 and takes w42 before w42
        // itself is overwritten with w30 ^ w28, so w43 must see the old w42.
        this.cipherState.w43 ^= this.cipherState.w31;
        this.cipherState.w43 &= this.cipherState.w29;
        this.cipherState.w43 ^= this.cipherState.w42;
        this.cipherState.w42 = this.cipherState.w30 ^ this.cipherState.w28;
        this.cipherState.w44 = this.cipherState.w27 & (this.cipherState.w42 ^ -1);
        this.cipherState.w44 ^= this.cipherState.w31;
        this.cipherState.w14 ^= this.cipherState.w44;
        this.cipherState.w42 ^= this.cipherState.w27;
        this.cipherState.w41 ^= this.cipherState.w42;
        this.cipherState.w45 ^= this.cipherState.w25;
        this.cipherState.w45 |= this.cipherState.w15;
        this.cipherState.w45 ^= this.cipherState.w46;
        this.cipherState.w45 &= this.cipherState.w22 ^ -1;
        this.cipherState.w45 ^= this.cipherState.w13;
        this.cipherState.w47 ^= this.cipherState.w45;
        // w17 is reshaped in two steps: w8 & ~w17 keeps the bits of w8 not already in w17, and the
        // OR adds w9; for w8 = 1100, w17 = 1000 and w9 = 0001 this gives 0100 and then 0101.
        this.cipherState.w17 = this.cipherState.w8 & (this.cipherState.w17 ^ -1);
        this.cipherState.w17 = this.cipherState.w9 | this.cipherState.w17;
        this.cipherState.w17 ^= this.cipherState.w48;
        this.cipherState.w48 = this.cipherState.w11 & (this.cipherState.w17 ^ -1);
        this.cipherState.w48 ^= this.cipherState.w1;
        this.cipherState.w49 ^= this.cipherState.w48;
        this.cipherState.w17 &= this.cipherState.w11 ^ -1;
        this.cipherState.w17 ^= this.cipherState.w32;
        this.cipherState.w33 ^= this.cipherState.w17;
        this.cipherState.w33 &= this.cipherState.w22 ^ -1;
        this.cipherState.w33 ^= this.cipherState.w49;
        this.cipherState.w50 ^= this.cipherState.w33;
        this.cipherState.w33 = this.cipherState.w50 & (this.cipherState.w51 ^ -1);
        // Several fields are seeded with the same mask: w49, w48 and w45 get w50 & w51, and w33,
        // w1 and w13 get w50 & ~w51. Each copy is modified separately later in the round, so they
        // act as independent registers; sharing one field would let one copy's later change leak
        // into the others.
        this.cipherState.w49 = this.cipherState.w50 & this.cipherState.w51;
        this.cipherState.w17 = this.cipherState.w49 & (this.cipherState.w52 ^ -1);
        this.cipherState.w32 = this.cipherState.w49 & (this.cipherState.w52 ^ -1);
        this.cipherState.w48 = this.cipherState.w50 & this.cipherState.w51;
        this.cipherState.w1 = this.cipherState.w50 & (this.cipherState.w51 ^ -1);
        // (w50 & ~w51) ^ w51 sets every bit that is in either word, so w1 becomes w50 | w51; with
        // w50 = 1100 and w51 = 1010 the AND-NOT gives 0100 and the XOR gives 1110.
        this.cipherState.w1 ^= this.cipherState.w51;
        this.cipherState.w45 = this.cipherState.w50 & this.cipherState.w51;
        this.cipherState.w13 = this.cipherState.w50 & (this.cipherState.w51 ^ -1);
        this.cipherState.w46 = this.cipherState.w53 & (this.cipherState.w7 ^ -1);
        // The right-hand side reads the incoming w54 before the store, so w54 combines its
        // previous value with w46, which was just rebuilt as w53 & ~w7.
        this.cipherState.w54 = this.cipherState.w46 ^ this.cipherState.w54;
        this.cipherState.w54 &= this.cipherState.w11 ^ -1;
        this.cipherState.w54 ^= this.cipherState.w5;
        this.cipherState.w55 ^= this.cipherState.w54;
        this.cipherState.w56 ^= this.cipherState.w55;
        // w56 has just absorbed w55, and the next steps OR it into w26, w37 and w12 before each
        // takes a value from the earlier w27 and w28 family; all three must see the updated w56.
        this.cipherState.w26 |= this.cipherState.w56;
        this.cipherState.w26 ^= this.cipherState.w2;
        this.cipherState.w37 |= this.cipherState.w56;
        this.cipherState.w37 ^= this.cipherState.w39;
        this.cipherState.w12 |= this.cipherState.w56;
        this.cipherState.w12 ^= this.cipherState.w38;
        this.cipherState.w57 ^= this.cipherState.w56;
        this.cipherState.w38 = this.cipherState.w58 | this.cipherState.w56;
        // w38 is now w58 | w56, and w39 is that value with w56's bits cleared, which equals w58 &
        // ~w56; for w58 = 1100 and w56 = 1010 the OR is 1110 and clearing 1010 leaves 0100.
        this.cipherState.w39 = this.cipherState.w38 & (this.cipherState.w56 ^ -1);
        this.cipherState.w2 = this.cipherState.w59 & (this.cipherState.w39 ^ -1);
        this.cipherState.w2 ^= this.cipherState.w58;
        this.cipherState.w55 = this.cipherState.w59 & (this.cipherState.w38 ^ -1);
        this.cipherState.w55 ^= this.cipherState.w38;
        this.cipherState.w54 = this.cipherState.w59 & (this.cipherState.w38 ^ -1);
        this.cipherState.w5 = this.cipherState.w58 & this.cipherState.w56;
        this.cipherState.w25 = this.cipherState.w59 & this.cipherState.w5;
        this.cipherState.w25 ^= this.cipherState.w58;
        this.cipherState.w42 = this.cipherState.w59 & this.cipherState.w5;
        this.cipherState.w44 = this.cipherState.w59 & this.cipherState.w5;
        this.cipherState.w44 ^= this.cipherState.w56;
        this.cipherState.w60 = this.cipherState.w58 & (this.cipherState.w56 ^ -1);
        this.cipherState.w54 ^= this.cipherState.w60;
        this.cipherState.w61 = this.cipherState.w59 & this.cipherState.w60;
        this.cipherState.w62 = this.cipherState.w60 ^ this.cipherState.w59;
        this.cipherState.w63 = this.cipherState.w59 & this.cipherState.w60;
        this.cipherState.w63 ^= this.cipherState.w56;
        this.cipherState.w64 = this.cipherState.w59 & this.cipherState.w60;
        this.cipherState.w65 = this.cipherState.w59 & this.cipherState.w60;
        this.cipherState.w65 ^= this.cipherState.w5;
        // w60 is overwritten with w59 & w60 only after w61, w62, w63, w64 and w65 have read its
        // old value, w58 & ~w56; storing it earlier would change all five. Afterwards w60 holds
        // w59 & w58 & ~w56.
        this.cipherState.w60 = this.cipherState.w59 & this.cipherState.w60;
        // w31 is still w30 & w28 here; it is narrowed by ~w56 and merged with w36 before w36 is
        // replaced on the next step.
        this.cipherState.w31 &= this.cipherState.w56 ^ -1;
        this.cipherState.w31 ^= this.cipherState.w36;
        this.cipherState.w36 = this.cipherState.w59 & this.cipherState.w56;
        this.cipherState.w36 ^= this.cipherState.w5;
        this.cipherState.w66 = this.cipherState.w56 & (this.cipherState.w58 ^ -1);
        // w66 briefly holds w56 & ~w58 and is XORed into w61 before being narrowed to the bits
        // also in w59, so w61 gets the full mask and w66 keeps only the narrowed part.
        this.cipherState.w61 ^= this.cipherState.w66;
        this.cipherState.w66 = this.cipherState.w59 & this.cipherState.w66;
        this.cipherState.w14 |= this.cipherState.w56;
        this.cipherState.w14 ^= this.cipherState.w21;
        this.cipherState.w21 = this.cipherState.w59 & this.cipherState.w56;
        this.cipherState.w21 ^= this.cipherState.w58;
        this.cipherState.w35 &= this.cipherState.w56 ^ -1;
        this.cipherState.w35 ^= this.cipherState.w43;
        this.cipherState.w40 &= this.cipherState.w56 ^ -1;
        this.cipherState.w40 ^= this.cipherState.w41;
        // w41 takes w58 ^ w56 and is read by w43, w66 and w64 before being narrowed to w59 & ~w41
        // and mixed with w58; the AND-NOT appears twice because w43 must keep its own copy.
        this.cipherState.w41 = this.cipherState.w58 ^ this.cipherState.w56;
        this.cipherState.w43 = this.cipherState.w59 & (this.cipherState.w41 ^ -1);
        this.cipherState.w66 ^= this.cipherState.w41;
        this.cipherState.w64 ^= this.cipherState.w41;
        this.cipherState.w41 = this.cipherState.w59 & (this.cipherState.w41 ^ -1);
        this.cipherState.w41 ^= this.cipherState.w58;
        this.cipherState.w6 &= this.cipherState.w56 ^ -1;
        // w6 still carries the value built from the w27, w28 and w29 family; after masking by ~w56
        // it takes w67, the only place this method reads w67.
        this.cipherState.w6 ^= this.cipherState.w67;
        this.cipherState.w68 ^= this.cipherState.w46;
        this.cipherState.w69 ^= this.cipherState.w68;
        this.cipherState.w70 ^= this.cipherState.w69;
        // A short chain passes w46 through w68 and w69 into w70, each field building on its
        // incoming value; w70 is then replaced by w71 with w70's bits cleared and merged with w72
        // before landing in w73.
        this.cipherState.w70 = this.cipherState.w71 & (this.cipherState.w70 ^ -1);
        this.cipherState.w70 ^= this.cipherState.w72;
        this.cipherState.w73 ^= this.cipherState.w70;
        // Once w73 is updated, w70 and w72 both get w52 & ~w73 and w69 and w68 both get w73 | w52;
        // each pair serves as separate starting values later, so all four must be assigned after
        // w73 changes.
        this.cipherState.w70 = this.cipherState.w52 & (this.cipherState.w73 ^ -1);
        this.cipherState.w72 = this.cipherState.w52 & (this.cipherState.w73 ^ -1);
        this.cipherState.w69 = this.cipherState.w73 | this.cipherState.w52;
        this.cipherState.w68 = this.cipherState.w73 | this.cipherState.w52;
        this.cipherState.w46 = this.cipherState.w16 | this.cipherState.w7;
        // w46 becomes (w16 | w7) ^ w7, which is w16 & ~w7, and is then kept only where w3 is set;
        // for w16 = 1100, w7 = 1010 and w3 = 0110 this gives 1110, then 0100, then 0100.
        this.cipherState.w46 ^= this.cipherState.w7;
        this.cipherState.w46 &= this.cipherState.w3;
        this.cipherState.w46 ^= this.cipherState.w74;
        this.cipherState.w75 ^= this.cipherState.w46;
        this.cipherState.w75 = this.cipherState.w71 & (this.cipherState.w75 ^ -1);
        this.cipherState.w75 ^= this.cipherState.w4;
        this.cipherState.w76 ^= this.cipherState.w75;
        // w77 and w80 build the value that goes into w83; w78 is read here with its incoming
        // value, since it is only updated much later from w94.
        this.cipherState.w77 &= this.cipherState.w78 ^ -1;
        this.cipherState.w77 ^= this.cipherState.w79;
        this.cipherState.w80 ^= this.cipherState.w77;
        this.cipherState.w80 |= this.cipherState.w81;
        this.cipherState.w80 ^= this.cipherState.w82;
        this.cipherState.w83 ^= this.cipherState.w80;
        // From here w83 acts as a per-bit selector. In forms like w84 &= w83 followed by an XOR,
        // bits where w83 is 0 give just the XORed operand; in forms like w92 = w83 & ~w92 the
        // field is cleared wherever w83 is 0. For w84 = 1010, w83 = 1100 and w85 = 0110, the AND
        // gives 1000 and the XOR gives 1110.
        this.cipherState.w84 &= this.cipherState.w83;
        this.cipherState.w84 ^= this.cipherState.w85;
        this.cipherState.w84 |= this.cipherState.w86;
        // w85 is replaced by w83 & w87 only after its incoming value went into w84 just above; w87
        // is read here before its own update a few steps later.
        this.cipherState.w85 = this.cipherState.w83 & this.cipherState.w87;
        this.cipherState.w85 ^= this.cipherState.w88;
        this.cipherState.w85 |= this.cipherState.w89;
        this.cipherState.w90 &= this.cipherState.w83;
        this.cipherState.w90 ^= this.cipherState.w91;
        this.cipherState.w92 = this.cipherState.w83 & (this.cipherState.w92 ^ -1);
        this.cipherState.w92 ^= this.cipherState.w93;
        this.cipherState.w94 &= this.cipherState.w83;
        this.cipherState.w94 ^= this.cipherState.w95;
        this.cipherState.w94 |= this.cipherState.w86;
        this.cipherState.w95 = this.cipherState.w83 & (this.cipherState.w96 ^ -1);
        this.cipherState.w95 ^= this.cipherState.w97;
        this.cipherState.w85 ^= this.cipherState.w95;
        this.cipherState.w87 &= this.cipherState.w83;
        this.cipherState.w87 ^= this.cipherState.w98;
        this.cipherState.w87 |= this.cipherState.w89;
        this.cipherState.w99 &= this.cipherState.w83;
        this.cipherState.w99 ^= this.cipherState.w100;
        this.cipherState.w99 &= this.cipherState.w86 ^ -1;
        this.cipherState.w101 = this.cipherState.w83 & (this.cipherState.w101 ^ -1);
        this.cipherState.w101 ^= this.cipherState.w102;
        this.cipherState.w84 ^= this.cipherState.w101;
        this.cipherState.w103 ^= this.cipherState.w84;
        // w103 has absorbed the result built in w84, and w84 is now reused as w51 & w103; from
        // here w103, w50, w51 and w52 are combined into many related masks, all reading the new
        // w103.
        this.cipherState.w84 = this.cipherState.w51 & this.cipherState.w103;
        this.cipherState.w45 ^= this.cipherState.w84;
        this.cipherState.w45 |= this.cipherState.w52;
        this.cipherState.w101 = this.cipherState.w51 & (this.cipherState.w84 ^ -1);
        this.cipherState.w101 = this.cipherState.w50 & (this.cipherState.w101 ^ -1);
        this.cipherState.w101 ^= this.cipherState.w84;
        this.cipherState.w102 = this.cipherState.w50 & this.cipherState.w84;
        this.cipherState.w100 = this.cipherState.w50 & this.cipherState.w103;
        // w98 takes the bits of w50 & w103 outside w52 and then absorbs w1, which at this point
        // still equals w50 | w51.
        this.cipherState.w98 = this.cipherState.w100 & (this.cipherState.w52 ^ -1);
        this.cipherState.w98 ^= this.cipherState.w1;
        this.cipherState.w100 |= this.cipherState.w52;
        this.cipherState.w95 = this.cipherState.w51 & (this.cipherState.w103 ^ -1);
        this.cipherState.w95 ^= this.cipherState.w50;
        this.cipherState.w32 ^= this.cipherState.w95;
        this.cipherState.w32 &= this.cipherState.w58 ^ -1;
        this.cipherState.w97 = this.cipherState.w103 & (this.cipherState.w51 ^ -1);
        this.cipherState.w93 = this.cipherState.w50 & this.cipherState.w97;
        this.cipherState.w93 ^= this.cipherState.w84;
        this.cipherState.w93 |= this.cipherState.w52;
        this.cipherState.w93 ^= this.cipherState.w101;
        this.cipherState.w48 ^= this.cipherState.w97;
        this.cipherState.w101 = this.cipherState.w48 & (this.cipherState.w52 ^ -1);
        this.cipherState.w101 ^= this.cipherState.w33;
        this.cipherState.w101 &= this.cipherState.w58 ^ -1;
        this.cipherState.w101 ^= this.cipherState.w98;
        // w48 becomes the bits of w52 that the earlier w48 lacked, after that earlier value has
        // already fed w101; it then takes w33 and w58 and later absorbs w13.
        this.cipherState.w48 = this.cipherState.w52 & (this.cipherState.w48 ^ -1);
        this.cipherState.w48 ^= this.cipherState.w33;
        this.cipherState.w48 |= this.cipherState.w58;
        this.cipherState.w98 = this.cipherState.w97 & (this.cipherState.w58 ^ -1);
        this.cipherState.w97 |= this.cipherState.w52;
        this.cipherState.w84 = this.cipherState.w103 | this.cipherState.w51;
        this.cipherState.w91 = this.cipherState.w84 ^ this.cipherState.w50;
        this.cipherState.w45 ^= this.cipherState.w91;
        // w84 is now w103 | w51; w91 first takes w84 ^ w50 for w45 and is then reassigned to w84 &
        // ~w51, which equals w103 & ~w51, before being added into w13.
        this.cipherState.w91 = this.cipherState.w84 & (this.cipherState.w51 ^ -1);
        this.cipherState.w13 ^= this.cipherState.w91;
        this.cipherState.w88 = this.cipherState.w13 | this.cipherState.w52;
        this.cipherState.w88 ^= this.cipherState.w49;
        this.cipherState.w88 &= this.cipherState.w58 ^ -1;
        this.cipherState.w13 |= this.cipherState.w52;
        this.cipherState.w13 ^= this.cipherState.w95;
        this.cipherState.w48 ^= this.cipherState.w13;
        this.cipherState.w13 = this.cipherState.w50 & (this.cipherState.w84 ^ -1);
        // (w50 & ~w84) ^ w84 equals w50 | w84, so w13 briefly holds every bit set in either; the
        // next step keeps only the bits of w52 outside that union.
        this.cipherState.w13 ^= this.cipherState.w84;
        this.cipherState.w13 = this.cipherState.w52 & (this.cipherState.w13 ^ -1);
        this.cipherState.w13 ^= this.cipherState.w1;
        this.cipherState.w98 ^= this.cipherState.w13;
        // w13 is reused once more as w103 ^ w51 and is then read by w1, w100, w17 and w102;
        // each of these reads must come after this assignment and before w13 is next overwritten.
        this.cipherState.w13 = this.cipherState.w103 ^ this.cipherState.w51;
        this.cipherState.w1 = this.cipherState.w50 & this.cipherState.w13;
        this.cipherState.w1 ^= this.cipherState.w91;
        this.cipherState.w97 ^= this.cipherState.w1;
        this.cipherState.w97 &= this.cipherState.w58 ^ -1;
        this.cipherState.w97 ^= this.cipherState.w93;
        this.cipherState.w100 ^= this.cipherState.w13;
        this.cipherState.w32 ^= this.cipherState.w100;
        this.cipherState.w17 ^= this.cipherState.w13;
        this.cipherState.w17 |= this.cipherState.w58;
        this.cipherState.w17 ^= this.cipherState.w45;
        this.cipherState.w102 ^= this.cipherState.w13;
        this.cipherState.w102 &= this.cipherState.w52;
        this.cipherState.w102 ^= this.cipherState.w33;
        this.cipherState.w88 ^= this.cipherState.w102;
        this.cipherState.w107 &= this.cipherState.w83;
        this.cipherState.w107 ^= this.cipherState.w108;
        this.cipherState.w87 ^= this.cipherState.w107;
        this.cipherState.w96 = this.cipherState.w83 & (this.cipherState.w96 ^ -1);
        this.cipherState.w96 ^= this.cipherState.w109;
        this.cipherState.w96 |= this.cipherState.w89;
        // The w83 selector shape builds w107, w96 and w110; w110 is cleared where w83 is 0, mixed
        // with w111, narrowed by ~w86 and merged with w92, and the total goes into w112.
        this.cipherState.w110 = this.cipherState.w83 & (this.cipherState.w110 ^ -1);
        this.cipherState.w110 ^= this.cipherState.w111;
        this.cipherState.w110 &= this.cipherState.w86 ^ -1;
        this.cipherState.w110 ^= this.cipherState.w92;
        this.cipherState.w112 ^= this.cipherState.w110;
        // w112 now selects per bit: w31 = w112 & ~w31 keeps the bits of w112 not in w31, and the
        // XOR with w40 adds a second term. Similar shapes build w26, w37 and w35, whose results go
        // into w71, w114 and w8, while this one goes into w113.
        this.cipherState.w31 = this.cipherState.w112 & (this.cipherState.w31 ^ -1);
        this.cipherState.w31 ^= this.cipherState.w40;
        this.cipherState.w113 ^= this.cipherState.w31;
        this.cipherState.w26 &= this.cipherState.w112;
        this.cipherState.w26 ^= this.cipherState.w6;
        this.cipherState.w71 ^= this.cipherState.w26;
        this.cipherState.w37 = this.cipherState.w112 & (this.cipherState.w37 ^ -1);
        this.cipherState.w37 ^= this.cipherState.w14;
        this.cipherState.w114 ^= this.cipherState.w37;
        this.cipherState.w35 = this.cipherState.w112 & (this.cipherState.w35 ^ -1);
        this.cipherState.w35 ^= this.cipherState.w12;
        // w8 was read near the start of the round with its incoming value; every later read, such
        // as w22 | w8, sees the updated word, so this step cannot move below those reads.
        this.cipherState.w8 ^= this.cipherState.w35;
        this.cipherState.w115 = this.cipherState.w83 & (this.cipherState.w115 ^ -1);
        this.cipherState.w115 ^= this.cipherState.w116;
        this.cipherState.w96 ^= this.cipherState.w115;
        // w96 is combined with w117 and w87 and stored into w118, which then serves as the mask
        // for a long run of steps; w96 itself keeps its value for a later OR with w117.
        this.cipherState.w115 = this.cipherState.w117 & this.cipherState.w96;
        this.cipherState.w115 ^= this.cipherState.w87;
        this.cipherState.w118 ^= this.cipherState.w115;
        // Many of the following steps take some value & ~w118, or OR it with w118, before mixing
        // in another term, so each result depends on the w118 just computed; moving any of them
        // above the previous step would read the old w118.
        this.cipherState.w115 = this.cipherState.w65 & (this.cipherState.w118 ^ -1);
        this.cipherState.w115 ^= this.cipherState.w41;
        this.cipherState.w115 = this.cipherState.w30 & (this.cipherState.w115 ^ -1);
        this.cipherState.w41 = this.cipherState.w2 & (this.cipherState.w118 ^ -1);
        this.cipherState.w41 ^= this.cipherState.w44;
        this.cipherState.w38 &= this.cipherState.w118 ^ -1;
        this.cipherState.w38 ^= this.cipherState.w25;
        this.cipherState.w38 = this.cipherState.w30 & (this.cipherState.w38 ^ -1);
        this.cipherState.w63 &= this.cipherState.w118 ^ -1;
        this.cipherState.w63 ^= this.cipherState.w2;
        this.cipherState.w25 = this.cipherState.w118 & (this.cipherState.w61 ^ -1);
        this.cipherState.w25 ^= this.cipherState.w5;
        this.cipherState.w55 &= this.cipherState.w118 ^ -1;
        this.cipherState.w55 ^= this.cipherState.w56;
        this.cipherState.w38 ^= this.cipherState.w55;
        this.cipherState.w38 |= this.cipherState.w119;
        this.cipherState.w55 = this.cipherState.w2 & (this.cipherState.w118 ^ -1);
        this.cipherState.w55 ^= this.cipherState.w65;
        this.cipherState.w55 &= this.cipherState.w30;
        // w21 is widened with w118 and mixed with w62, which is still w60 ^ w59 from earlier,
        // before joining w55 and w38 in the value that goes into w120.
        this.cipherState.w21 |= this.cipherState.w118;
        this.cipherState.w21 ^= this.cipherState.w62;
        this.cipherState.w55 ^= this.cipherState.w21;
        this.cipherState.w38 ^= this.cipherState.w55;
        this.cipherState.w120 ^= this.cipherState.w38;
        this.cipherState.w88 &= this.cipherState.w118 ^ -1;
        this.cipherState.w88 ^= this.cipherState.w48;
        this.cipherState.w22 ^= this.cipherState.w88;
        // w22 has just taken its update, and the next seven steps derive w88, w38, w55, w21, w62,
        // w44 and w116 from w22 and w8. For w22 = 1100 and w8 = 1010 they are 1110, 0100, 1000,
        // 0010, 0100, 0110 and 0010.
        this.cipherState.w88 = this.cipherState.w22 | this.cipherState.w8;
        this.cipherState.w38 = this.cipherState.w88 & (this.cipherState.w8 ^ -1);
        this.cipherState.w55 = this.cipherState.w8 & this.cipherState.w22;
        this.cipherState.w21 = this.cipherState.w8 & (this.cipherState.w55 ^ -1);
        this.cipherState.w62 = this.cipherState.w22 & (this.cipherState.w8 ^ -1);
        this.cipherState.w44 = this.cipherState.w22 ^ this.cipherState.w8;
        this.cipherState.w116 = this.cipherState.w8 & (this.cipherState.w22 ^ -1);
        this.cipherState.w64 &= this.cipherState.w118 ^ -1;
        this.cipherState.w64 ^= this.cipherState.w39;
        this.cipherState.w39 = this.cipherState.w118 | this.cipherState.w66;
        this.cipherState.w39 ^= this.cipherState.w54;
        this.cipherState.w39 = this.cipherState.w30 & (this.cipherState.w39 ^ -1);
        this.cipherState.w39 ^= this.cipherState.w63;
        // w101 is widened with w118 and merged with w32 and then w89; w89 still holds its incoming
        // value here, because it is only reassigned later from w157.
        this.cipherState.w101 |= this.cipherState.w118;
        this.cipherState.w101 ^= this.cipherState.w32;
        this.cipherState.w101 ^= this.cipherState.w89;
        this.cipherState.w32 = this.cipherState.w118 & (this.cipherState.w58 ^ -1);
        this.cipherState.w32 ^= this.cipherState.w65;
        this.cipherState.w32 &= this.cipherState.w30;
        this.cipherState.w32 ^= this.cipherState.w25;
        this.cipherState.w32 |= this.cipherState.w119;
        this.cipherState.w32 ^= this.cipherState.w39;
        this.cipherState.w53 ^= this.cipherState.w32;
        this.cipherState.w42 &= this.cipherState.w118 ^ -1;
        this.cipherState.w42 ^= this.cipherState.w60;
        this.cipherState.w42 = this.cipherState.w30 & (this.cipherState.w42 ^ -1);
        this.cipherState.w42 ^= this.cipherState.w41;
        this.cipherState.w36 |= this.cipherState.w118;
        this.cipherState.w36 ^= this.cipherState.w61;
        this.cipherState.w115 ^= this.cipherState.w36;
        this.cipherState.w97 = this.cipherState.w118 & (this.cipherState.w97 ^ -1);
        this.cipherState.w97 ^= this.cipherState.w48;
        this.cipherState.w121 ^= this.cipherState.w97;
        this.cipherState.w97 = this.cipherState.w58 & (this.cipherState.w118 ^ -1);
        this.cipherState.w97 ^= this.cipherState.w57;
        this.cipherState.w97 = this.cipherState.w30 & (this.cipherState.w97 ^ -1);
        this.cipherState.w98 &= this.cipherState.w118 ^ -1;
        this.cipherState.w98 ^= this.cipherState.w17;
        this.cipherState.w122 ^= this.cipherState.w98;
        // Seven fields are loaded from w71 and w122: w98, w17, w48, w61 and w41 with w71 & w122,
        // and w57 and w36 with w71 & ~w122. w36 then takes w122, which turns it into w71 | w122;
        // with w71 = 1100 and w122 = 1010 it goes from 0100 to 1110.
        this.cipherState.w98 = this.cipherState.w71 & this.cipherState.w122;
        this.cipherState.w17 = this.cipherState.w71 & this.cipherState.w122;
        this.cipherState.w57 = this.cipherState.w71 & (this.cipherState.w122 ^ -1);
        this.cipherState.w48 = this.cipherState.w71 & this.cipherState.w122;
        this.cipherState.w36 = this.cipherState.w71 & (this.cipherState.w122 ^ -1);
        this.cipherState.w36 ^= this.cipherState.w122;
        this.cipherState.w61 = this.cipherState.w71 & this.cipherState.w122;
        this.cipherState.w41 = this.cipherState.w71 & this.cipherState.w122;
        this.cipherState.w2 = this.cipherState.w118 | this.cipherState.w2;
        this.cipherState.w2 ^= this.cipherState.w43;
        this.cipherState.w97 ^= this.cipherState.w2;
        this.cipherState.w97 &= this.cipherState.w119 ^ -1;
        this.cipherState.w97 ^= this.cipherState.w42;
        // w86 absorbs w97 and is read at once as w86 ^ w22; the earlier masks made from w22 and w8
        // do not see this, but all later combinations of w9 and w86 do.
        this.cipherState.w86 ^= this.cipherState.w97;
        this.cipherState.w97 = this.cipherState.w86 ^ this.cipherState.w22;
        this.cipherState.w5 = this.cipherState.w118 | this.cipherState.w5;
        this.cipherState.w5 ^= this.cipherState.w66;
        this.cipherState.w5 = this.cipherState.w30 & (this.cipherState.w5 ^ -1);
        this.cipherState.w5 ^= this.cipherState.w64;
        // w5 was reset to w58 & w56 earlier; it now collects several w118- and w30-masked terms
        // and finally w117, becoming one of the inputs to the w164 stage.
        this.cipherState.w5 |= this.cipherState.w119;
        this.cipherState.w5 ^= this.cipherState.w115;
        this.cipherState.w5 ^= this.cipherState.w117;
        this.cipherState.w96 |= this.cipherState.w117;
        this.cipherState.w96 ^= this.cipherState.w87;
        // w124 absorbs w96, and then w124, w125, w126 and w127 are combined, with w27 and w28 as
        // outer masks, into the values that reach w133, w134, w135 and w16.
        this.cipherState.w124 ^= this.cipherState.w96;
        this.cipherState.w96 = this.cipherState.w125 | this.cipherState.w124;
        this.cipherState.w96 = this.cipherState.w126 & (this.cipherState.w96 ^ -1);
        this.cipherState.w96 ^= this.cipherState.w124;
        this.cipherState.w87 = this.cipherState.w124 & (this.cipherState.w125 ^ -1);
        // w87 was just set to w124 & ~w125, so removing its bits from w124 leaves w124 & w125;
        // with w124 = 1100 and w125 = 1010 the steps give 0100 and then 1000.
        this.cipherState.w115 = this.cipherState.w124 & (this.cipherState.w87 ^ -1);
        this.cipherState.w64 = this.cipherState.w127 | this.cipherState.w115;
        this.cipherState.w66 = this.cipherState.w126 & this.cipherState.w87;
        this.cipherState.w66 ^= this.cipherState.w87;
        this.cipherState.w128 ^= this.cipherState.w87;
        this.cipherState.w128 &= this.cipherState.w127 ^ -1;
        this.cipherState.w128 ^= this.cipherState.w129;
        // w128 is masked twice: kept only where w27 is set, then after another XOR cleared
        // wherever w28 is set, so w27 works here as an enable mask and w28 as a disable mask.
        this.cipherState.w128 &= this.cipherState.w27;
        this.cipherState.w42 = this.cipherState.w126 & this.cipherState.w87;
        this.cipherState.w130 ^= this.cipherState.w87;
        this.cipherState.w128 ^= this.cipherState.w130;
        this.cipherState.w128 &= this.cipherState.w28 ^ -1;
        this.cipherState.w130 = this.cipherState.w126 & (this.cipherState.w124 ^ -1);
        this.cipherState.w131 ^= this.cipherState.w124;
        this.cipherState.w131 &= this.cipherState.w127 ^ -1;
        this.cipherState.w131 ^= this.cipherState.w124;
        this.cipherState.w131 &= this.cipherState.w27;
        this.cipherState.w131 ^= this.cipherState.w96;
        this.cipherState.w131 |= this.cipherState.w28;
        this.cipherState.w96 = this.cipherState.w124 & (this.cipherState.w127 ^ -1);
        this.cipherState.w96 ^= this.cipherState.w66;
        this.cipherState.w96 &= this.cipherState.w27;
        this.cipherState.w96 ^= this.cipherState.w132;
        this.cipherState.w96 |= this.cipherState.w28;
        this.cipherState.w132 = this.cipherState.w125 & (this.cipherState.w124 ^ -1);
        this.cipherState.w2 = this.cipherState.w126 & (this.cipherState.w132 ^ -1);
        this.cipherState.w2 ^= this.cipherState.w124;
        this.cipherState.w2 |= this.cipherState.w127;
        this.cipherState.w2 ^= this.cipherState.w42;
        this.cipherState.w2 &= this.cipherState.w27;
        this.cipherState.w42 = this.cipherState.w126 & (this.cipherState.w132 ^ -1);
        this.cipherState.w42 &= this.cipherState.w127 ^ -1;
        this.cipherState.w43 = this.cipherState.w132 & (this.cipherState.w127 ^ -1);
        // w132 is overwritten four times in a row, each time from its own previous value, ending
        // as w27 with the resulting bits cleared.
        this.cipherState.w132 = this.cipherState.w126 & this.cipherState.w132;
        this.cipherState.w132 ^= this.cipherState.w125;
        this.cipherState.w132 &= this.cipherState.w127;
        this.cipherState.w132 = this.cipherState.w27 & (this.cipherState.w132 ^ -1);
        this.cipherState.w60 = this.cipherState.w125 & this.cipherState.w124;
        this.cipherState.w32 = this.cipherState.w126 & this.cipherState.w60;
        this.cipherState.w32 ^= this.cipherState.w124;
        this.cipherState.w32 &= this.cipherState.w127 ^ -1;
        this.cipherState.w32 ^= this.cipherState.w66;
        this.cipherState.w32 = this.cipherState.w27 & (this.cipherState.w32 ^ -1);
        this.cipherState.w60 ^= this.cipherState.w126;
        this.cipherState.w60 &= this.cipherState.w127;
        this.cipherState.w60 ^= this.cipherState.w129;
        this.cipherState.w60 &= this.cipherState.w27;
        // w129 is reassigned only after its incoming value was mixed into w60, and w64 likewise
        // after being folded into w60; both now hold XOR combinations of w124, w125 and w126.
        this.cipherState.w129 = this.cipherState.w125 ^ this.cipherState.w124;
        this.cipherState.w66 = this.cipherState.w126 & (this.cipherState.w129 ^ -1);
        this.cipherState.w66 ^= this.cipherState.w115;
        this.cipherState.w64 ^= this.cipherState.w66;
        this.cipherState.w60 ^= this.cipherState.w64;
        this.cipherState.w64 = this.cipherState.w129 ^ this.cipherState.w126;
        this.cipherState.w66 = this.cipherState.w64 ^ this.cipherState.w127;
        this.cipherState.w132 ^= this.cipherState.w66;
        this.cipherState.w131 ^= this.cipherState.w132;
        this.cipherState.w133 ^= this.cipherState.w131;
        // w133 has just absorbed w131; w36 at this point is w71 | w122, so this step leaves the
        // bits of that union that lie outside w133, and w131 is then reused as w133 & w71.
        this.cipherState.w36 &= this.cipherState.w133 ^ -1;
        this.cipherState.w131 = this.cipherState.w133 & this.cipherState.w71;
        this.cipherState.w130 ^= this.cipherState.w129;
        this.cipherState.w42 ^= this.cipherState.w130;
        this.cipherState.w32 ^= this.cipherState.w42;
        this.cipherState.w96 ^= this.cipherState.w32;
        this.cipherState.w134 ^= this.cipherState.w96;
        // w134 and w114 are combined into masks in w96, w32, w42, w130 and w132: XOR, OR, OR minus
        // w114, AND-NOT and AND; w66 then takes w114 & ~w132, which is w114 & ~w134. For w134 =
        // 1100 and w114 = 1010 these are 0110, 1110, 0100, 0100, 1000 and 0010.
        this.cipherState.w96 = this.cipherState.w134 ^ this.cipherState.w114;
        this.cipherState.w32 = this.cipherState.w134 | this.cipherState.w114;
        this.cipherState.w42 = this.cipherState.w32 & (this.cipherState.w114 ^ -1);
        this.cipherState.w130 = this.cipherState.w134 & (this.cipherState.w114 ^ -1);
        this.cipherState.w132 = this.cipherState.w114 & this.cipherState.w134;
        this.cipherState.w66 = this.cipherState.w114 & (this.cipherState.w132 ^ -1);
        this.cipherState.w115 = this.cipherState.w126 & this.cipherState.w129;
        this.cipherState.w115 ^= this.cipherState.w87;
        this.cipherState.w43 ^= this.cipherState.w115;
        this.cipherState.w115 = this.cipherState.w27 & this.cipherState.w43;
        this.cipherState.w115 ^= this.cipherState.w43;
        this.cipherState.w115 |= this.cipherState.w28;
        this.cipherState.w115 ^= this.cipherState.w60;
        this.cipherState.w135 ^= this.cipherState.w115;
        // w135 has taken its update from w115, and w97, which still holds w86 ^ w22, loses every
        // bit set in the new w135.
        this.cipherState.w97 &= this.cipherState.w135 ^ -1;
        this.cipherState.w115 = this.cipherState.w126 & (this.cipherState.w129 ^ -1);
        this.cipherState.w115 ^= this.cipherState.w129;
        this.cipherState.w115 |= this.cipherState.w127;
        this.cipherState.w115 ^= this.cipherState.w64;
        this.cipherState.w2 ^= this.cipherState.w115;
        this.cipherState.w128 ^= this.cipherState.w2;
        // w16 was read near the start of the round with its incoming value; only now does it
        // absorb w128, so those earlier uses are unaffected.
        this.cipherState.w16 ^= this.cipherState.w128;
        this.cipherState.w136 = this.cipherState.w83 & (this.cipherState.w136 ^ -1);
        this.cipherState.w136 ^= this.cipherState.w137;
        this.cipherState.w99 ^= this.cipherState.w136;
        this.cipherState.w138 ^= this.cipherState.w99;
        this.cipherState.w139 |= this.cipherState.w138;
        this.cipherState.w139 ^= this.cipherState.w140;
        // w139, and later w141, w142, w145, w147, w148 and w150, are combined with w138, often as
        // field & ~w138 or field | w138, while w76 masks the partial results; w76 was updated from
        // w75 earlier and must already hold its new value here.
        this.cipherState.w139 = this.cipherState.w76 & (this.cipherState.w139 ^ -1);
        // w140 = w19 & w138 and w99 = w138 & ~w140 split w138 by w19, so w99 equals w138 & ~w19.
        // With w138 = 1100 and w19 = 1010, w140 is 1000 and w99 is 0100; several following masks
        // add w20 or w24 on top of these halves.
        this.cipherState.w140 = this.cipherState.w19 & this.cipherState.w138;
        this.cipherState.w99 = this.cipherState.w138 & (this.cipherState.w140 ^ -1);
        this.cipherState.w136 = this.cipherState.w20 | this.cipherState.w99;
        this.cipherState.w136 ^= this.cipherState.w140;
        this.cipherState.w137 = this.cipherState.w24 | this.cipherState.w136;
        this.cipherState.w128 = this.cipherState.w24 | this.cipherState.w99;
        // w10 still holds w20 | w19 from the start of the round and now absorbs w99; w99 then
        // takes w20 so that it can feed w60 later.
        this.cipherState.w10 ^= this.cipherState.w99;
        this.cipherState.w99 ^= this.cipherState.w20;
        this.cipherState.w2 = this.cipherState.w20 | this.cipherState.w140;
        this.cipherState.w2 ^= this.cipherState.w138;
        this.cipherState.w18 ^= this.cipherState.w140;
        this.cipherState.w18 = this.cipherState.w24 | this.cipherState.w18;
        this.cipherState.w18 ^= this.cipherState.w2;
        this.cipherState.w2 = this.cipherState.w20 | this.cipherState.w140;
        // (w20 | w140) ^ w140 equals w20 & ~w140; w2 takes that and ORs in w24, recomputed because
        // w2 had been used for a different value just before.
        this.cipherState.w2 ^= this.cipherState.w140;
        this.cipherState.w2 = this.cipherState.w24 | this.cipherState.w2;
        this.cipherState.w115 = this.cipherState.w20 | this.cipherState.w140;
        this.cipherState.w64 = this.cipherState.w141 & this.cipherState.w138;
        this.cipherState.w64 ^= this.cipherState.w142;
        this.cipherState.w64 = this.cipherState.w76 & (this.cipherState.w64 ^ -1);
        this.cipherState.w129 = this.cipherState.w138 & (this.cipherState.w20 ^ -1);
        this.cipherState.w60 = this.cipherState.w24 | this.cipherState.w129;
        this.cipherState.w60 ^= this.cipherState.w99;
        // The incoming w141 was read once above in w141 & w138, and this step keeps its bits
        // outside w138, so both halves of the split come from the same starting value before w143
        // is mixed in.
        this.cipherState.w141 &= this.cipherState.w138 ^ -1;
        this.cipherState.w141 ^= this.cipherState.w143;
        this.cipherState.w139 = this.cipherState.w141 ^ this.cipherState.w139;
        this.cipherState.w142 = this.cipherState.w138 | this.cipherState.w142;
        this.cipherState.w142 ^= this.cipherState.w144;
        this.cipherState.w144 = this.cipherState.w19 & (this.cipherState.w138 ^ -1);
        this.cipherState.w145 = this.cipherState.w138 | this.cipherState.w145;
        this.cipherState.w145 ^= this.cipherState.w146;
        this.cipherState.w64 = this.cipherState.w145 ^ this.cipherState.w64;
        this.cipherState.w147 &= this.cipherState.w138;
        this.cipherState.w147 ^= this.cipherState.w143;
        // w143 is reassigned as w19 ^ w138 only after its incoming value was used by w141 and
        // w147; from here it stands for that XOR until it is rebuilt later.
        this.cipherState.w143 = this.cipherState.w19 ^ this.cipherState.w138;
        this.cipherState.w115 ^= this.cipherState.w143;
        this.cipherState.w115 &= this.cipherState.w24 ^ -1;
        this.cipherState.w145 = this.cipherState.w143 & (this.cipherState.w20 ^ -1);
        this.cipherState.w141 = this.cipherState.w20 | this.cipherState.w143;
        this.cipherState.w141 ^= this.cipherState.w144;
        this.cipherState.w23 ^= this.cipherState.w141;
        this.cipherState.w141 = this.cipherState.w143 & (this.cipherState.w20 ^ -1);
        this.cipherState.w141 ^= this.cipherState.w19;
        this.cipherState.w148 &= this.cipherState.w138 ^ -1;
        this.cipherState.w148 ^= this.cipherState.w146;
        this.cipherState.w148 = this.cipherState.w76 & this.cipherState.w148;
        this.cipherState.w148 ^= this.cipherState.w142;
        this.cipherState.w142 = this.cipherState.w24 & (this.cipherState.w148 ^ -1);
        this.cipherState.w142 ^= this.cipherState.w139;
        // w11 was read many times earlier with its incoming value; it absorbs w142 only here, and
        // later reads such as w11 & ~w128 see this updated word.
        this.cipherState.w11 ^= this.cipherState.w142;
        this.cipherState.w148 &= this.cipherState.w24 ^ -1;
        this.cipherState.w148 ^= this.cipherState.w139;
        this.cipherState.w149 ^= this.cipherState.w148;
        // w148, w139 and w142 all receive w149 | w113, and w146 receives w113 ^ w149; w142 then
        // drops w113's bits, becoming w149 & ~w113, while the other two copies stay as the plain
        // union.
        this.cipherState.w148 = this.cipherState.w149 | this.cipherState.w113;
        this.cipherState.w139 = this.cipherState.w149 | this.cipherState.w113;
        this.cipherState.w142 = this.cipherState.w149 | this.cipherState.w113;
        this.cipherState.w142 ^= this.cipherState.w113;
        this.cipherState.w146 = this.cipherState.w113 ^ this.cipherState.w149;
        this.cipherState.w150 &= this.cipherState.w138 ^ -1;
        this.cipherState.w150 ^= this.cipherState.w151;
        this.cipherState.w150 = this.cipherState.w76 & this.cipherState.w150;
        this.cipherState.w150 ^= this.cipherState.w147;
        this.cipherState.w147 = this.cipherState.w24 | this.cipherState.w150;
        this.cipherState.w147 ^= this.cipherState.w64;
        this.cipherState.w152 ^= this.cipherState.w147;
        // w152 has just absorbed w147 and is paired with w133: w147 = w133 & ~w152, w151 = w133 &
        // ~w147 (which equals w133 & w152), w144 the AND and w99 = w152 & ~w133, plus XOR and OR.
        // With w152 = 1100 and w133 = 1010 the first four are 0010, 1000, 1000 and 0100.
        this.cipherState.w147 = this.cipherState.w133 & (this.cipherState.w152 ^ -1);
        this.cipherState.w151 = this.cipherState.w133 & (this.cipherState.w147 ^ -1);
        this.cipherState.w144 = this.cipherState.w152 & this.cipherState.w133;
        this.cipherState.w99 = this.cipherState.w152 & (this.cipherState.w133 ^ -1);
        this.cipherState.w43 = this.cipherState.w133 | this.cipherState.w99;
        this.cipherState.w87 = this.cipherState.w99 & this.cipherState.w120;
        this.cipherState.w39 = this.cipherState.w99 & this.cipherState.w120;
        this.cipherState.w25 = this.cipherState.w152 ^ this.cipherState.w133;
        this.cipherState.w65 = this.cipherState.w152 | this.cipherState.w133;
        this.cipherState.w63 = this.cipherState.w120 & (this.cipherState.w65 ^ -1);
        this.cipherState.w54 = this.cipherState.w120 & (this.cipherState.w65 ^ -1);
        this.cipherState.w35 = this.cipherState.w65 & this.cipherState.w120;
        this.cipherState.w150 &= this.cipherState.w24;
        this.cipherState.w150 ^= this.cipherState.w64;
        this.cipherState.w154 ^= this.cipherState.w150;
        this.cipherState.w150 = this.cipherState.w138 & (this.cipherState.w20 ^ -1);
        this.cipherState.w150 ^= this.cipherState.w143;
        this.cipherState.w2 ^= this.cipherState.w150;
        this.cipherState.w150 = this.cipherState.w138 & (this.cipherState.w19 ^ -1);
        // w150 is now w138 & ~w19; w64 and w12 take w150 & ~w20, w12 then XORs back w150 to become
        // w150 & w20, and w150 narrows itself last, after both copies have read its value.
        this.cipherState.w64 = this.cipherState.w150 & (this.cipherState.w20 ^ -1);
        this.cipherState.w64 ^= this.cipherState.w140;
        this.cipherState.w12 = this.cipherState.w150 & (this.cipherState.w20 ^ -1);
        this.cipherState.w12 ^= this.cipherState.w150;
        this.cipherState.w115 = this.cipherState.w12 ^ this.cipherState.w115;
        this.cipherState.w150 &= this.cipherState.w20 ^ -1;
        this.cipherState.w150 ^= this.cipherState.w143;
        this.cipherState.w137 ^= this.cipherState.w150;
        this.cipherState.w150 = this.cipherState.w138 & (this.cipherState.w20 ^ -1);
        this.cipherState.w150 ^= this.cipherState.w140;
        this.cipherState.w150 &= this.cipherState.w24 ^ -1;
        // w140 is reassigned to w138 | w19 and feeds w150, w143 and w129, its earlier value w19 &
        // w138 having been consumed; w129 = (w20 | w140) ^ w140 is again the form w20 & ~w140.
        this.cipherState.w140 = this.cipherState.w138 | this.cipherState.w19;
        this.cipherState.w150 ^= this.cipherState.w140;
        this.cipherState.w143 = this.cipherState.w140 & (this.cipherState.w20 ^ -1);
        this.cipherState.w143 ^= this.cipherState.w140;
        this.cipherState.w143 = this.cipherState.w24 & this.cipherState.w143;
        this.cipherState.w143 ^= this.cipherState.w129;
        this.cipherState.w129 = this.cipherState.w20 | this.cipherState.w140;
        this.cipherState.w129 ^= this.cipherState.w140;
        this.cipherState.w12 = this.cipherState.w24 | this.cipherState.w129;
        this.cipherState.w12 ^= this.cipherState.w136;
        this.cipherState.w128 ^= this.cipherState.w129;
        this.cipherState.w136 = this.cipherState.w129 & this.cipherState.w24;
        // w37 is the bits of w140 outside w138, which, with w140 = w138 | w19, equals w19 & ~w138;
        // for w138 = 1100 and w19 = 1010 this is 0010.
        this.cipherState.w37 = this.cipherState.w140 & (this.cipherState.w138 ^ -1);
        this.cipherState.w34 ^= this.cipherState.w37;
        this.cipherState.w136 ^= this.cipherState.w37;
        this.cipherState.w37 = this.cipherState.w24 | this.cipherState.w37;
        this.cipherState.w37 ^= this.cipherState.w129;
        this.cipherState.w145 ^= this.cipherState.w140;
        this.cipherState.w145 = this.cipherState.w24 | this.cipherState.w145;
        this.cipherState.w145 ^= this.cipherState.w10;
        this.cipherState.w155 = this.cipherState.w83 & (this.cipherState.w155 ^ -1);
        this.cipherState.w155 ^= this.cipherState.w156;
        this.cipherState.w94 ^= this.cipherState.w155;
        // The last use of the w83 selector shape feeds w155 through w94 into w78; w78 was read
        // earlier with its incoming value by w77, and every read from here on sees the update.
        this.cipherState.w78 ^= this.cipherState.w94;
        this.cipherState.w94 = this.cipherState.w19 & (this.cipherState.w78 ^ -1);
        this.cipherState.w94 ^= this.cipherState.w78;
        this.cipherState.w155 = this.cipherState.w78 & (this.cipherState.w73 ^ -1);
        this.cipherState.w156 = this.cipherState.w78 ^ this.cipherState.w73;
        // w78, w73, w52 and w51 are combined into a dense set of masks. w10 first takes w78 & ~w52
        // for w140 and w69 and is then replaced by w78 & ~w47, so the w140 and w69 steps must stay
        // between those two assignments.
        this.cipherState.w10 = this.cipherState.w78 & (this.cipherState.w52 ^ -1);
        this.cipherState.w140 = this.cipherState.w10 & (this.cipherState.w73 ^ -1);
        this.cipherState.w69 ^= this.cipherState.w10;
        this.cipherState.w69 = this.cipherState.w51 & (this.cipherState.w69 ^ -1);
        this.cipherState.w10 = this.cipherState.w78 & (this.cipherState.w47 ^ -1);
        this.cipherState.w129 = this.cipherState.w73 | this.cipherState.w78;
        this.cipherState.w14 = this.cipherState.w52 & this.cipherState.w78;
        this.cipherState.w26 = this.cipherState.w14 & (this.cipherState.w73 ^ -1);
        this.cipherState.w140 ^= this.cipherState.w14;
        this.cipherState.w140 |= this.cipherState.w51;
        this.cipherState.w129 ^= this.cipherState.w14;
        this.cipherState.w129 ^= this.cipherState.w51;
        this.cipherState.w6 = this.cipherState.w78 & (this.cipherState.w14 ^ -1);
        this.cipherState.w31 = this.cipherState.w73 | this.cipherState.w6;
        this.cipherState.w40 = this.cipherState.w31 & (this.cipherState.w51 ^ -1);
        this.cipherState.w31 |= this.cipherState.w51;
        this.cipherState.w155 ^= this.cipherState.w6;
        this.cipherState.w110 = this.cipherState.w14 & (this.cipherState.w51 ^ -1);
        this.cipherState.w92 = this.cipherState.w78 & (this.cipherState.w51 ^ -1);
        this.cipherState.w111 = this.cipherState.w52 & (this.cipherState.w78 ^ -1);
        this.cipherState.w107 = this.cipherState.w111 & (this.cipherState.w73 ^ -1);
        this.cipherState.w108 = this.cipherState.w111 & (this.cipherState.w73 ^ -1);
        this.cipherState.w108 ^= this.cipherState.w78;
        this.cipherState.w108 = this.cipherState.w51 & this.cipherState.w108;
        this.cipherState.w108 ^= this.cipherState.w6;
        this.cipherState.w70 ^= this.cipherState.w111;
        this.cipherState.w70 &= this.cipherState.w51 ^ -1;
        this.cipherState.w111 = this.cipherState.w52 | this.cipherState.w78;
        this.cipherState.w107 ^= this.cipherState.w111;
        this.cipherState.w92 ^= this.cipherState.w107;
        this.cipherState.w107 = this.cipherState.w73 | this.cipherState.w111;
        this.cipherState.w107 ^= this.cipherState.w14;
        this.cipherState.w107 |= this.cipherState.w51;
        this.cipherState.w107 ^= this.cipherState.w111;
        // w111 changes twice: first to w73 | w111, read by w69 and w110, then widened with w51.
        // Moving the OR with w51 upward would change what w69 and w110 receive.
        this.cipherState.w111 = this.cipherState.w73 | this.cipherState.w111;
        this.cipherState.w69 ^= this.cipherState.w111;
        this.cipherState.w110 ^= this.cipherState.w111;
        this.cipherState.w111 |= this.cipherState.w51;
        this.cipherState.w14 = this.cipherState.w78 & (this.cipherState.w73 ^ -1);
        this.cipherState.w102 = this.cipherState.w14 & (this.cipherState.w51 ^ -1);
        this.cipherState.w102 ^= this.cipherState.w156;
        // w156 switches from w78 ^ w73 to w52 ^ w78; the earlier value has already gone into w102,
        // and the new one feeds w33, w13, w72, w68, w26 and finally itself with w73.
        this.cipherState.w156 = this.cipherState.w52 ^ this.cipherState.w78;
        this.cipherState.w33 = this.cipherState.w73 | this.cipherState.w156;
        this.cipherState.w33 |= this.cipherState.w51;
        this.cipherState.w13 = this.cipherState.w73 | this.cipherState.w156;
        this.cipherState.w13 ^= this.cipherState.w78;
        this.cipherState.w33 ^= this.cipherState.w13;
        this.cipherState.w72 ^= this.cipherState.w156;
        this.cipherState.w111 ^= this.cipherState.w72;
        this.cipherState.w72 = this.cipherState.w156 & (this.cipherState.w73 ^ -1);
        this.cipherState.w72 &= this.cipherState.w51;
        this.cipherState.w72 ^= this.cipherState.w14;
        this.cipherState.w68 ^= this.cipherState.w156;
        this.cipherState.w70 ^= this.cipherState.w68;
        this.cipherState.w26 ^= this.cipherState.w156;
        this.cipherState.w140 ^= this.cipherState.w26;
        this.cipherState.w156 ^= this.cipherState.w73;
        this.cipherState.w40 ^= this.cipherState.w156;
        this.cipherState.w157 &= this.cipherState.w83 ^ -1;
        this.cipherState.w157 ^= this.cipherState.w109;
        // w89 is rebuilt as w157 with w89's bits cleared, so its incoming value is read one last
        // time here; w117 & w89 then feeds w158 through w90 and w85.
        this.cipherState.w89 = this.cipherState.w157 & (this.cipherState.w89 ^ -1);
        this.cipherState.w89 ^= this.cipherState.w90;
        this.cipherState.w90 = this.cipherState.w117 & this.cipherState.w89;
        this.cipherState.w90 ^= this.cipherState.w85;
        this.cipherState.w158 ^= this.cipherState.w90;
        // w158 now acts as the next mask: w145 and w37 are widened or narrowed by it, and w159
        // then masks w37 from outside; this method reads w159 but never writes it.
        this.cipherState.w145 = this.cipherState.w158 | this.cipherState.w145;
        this.cipherState.w145 ^= this.cipherState.w34;
        this.cipherState.w37 &= this.cipherState.w158 ^ -1;
        this.cipherState.w37 ^= this.cipherState.w136;
        this.cipherState.w37 = this.cipherState.w159 & (this.cipherState.w37 ^ -1);
        this.cipherState.w136 = this.cipherState.w19 & this.cipherState.w158;
        this.cipherState.w34 = this.cipherState.w136 & (this.cipherState.w47 ^ -1);
        this.cipherState.w90 = this.cipherState.w158 | this.cipherState.w78;
        this.cipherState.w157 = this.cipherState.w90 | this.cipherState.w47;
        this.cipherState.w109 = this.cipherState.w90 & (this.cipherState.w78 ^ -1);
        // w156, w26 and w109 each receive w19 & ~w109; w109 overwrites itself last, so the two
        // copies must be taken first. Afterwards w109 adds w78 and loses w47's bits.
        this.cipherState.w156 = this.cipherState.w19 & (this.cipherState.w109 ^ -1);
        this.cipherState.w26 = this.cipherState.w19 & (this.cipherState.w109 ^ -1);
        this.cipherState.w109 = this.cipherState.w19 & (this.cipherState.w109 ^ -1);
        this.cipherState.w109 ^= this.cipherState.w78;
        this.cipherState.w109 &= this.cipherState.w47 ^ -1;
        this.cipherState.w68 = this.cipherState.w19 & (this.cipherState.w90 ^ -1);
        this.cipherState.w68 |= this.cipherState.w47;
        this.cipherState.w14 = this.cipherState.w78 & this.cipherState.w158;
        this.cipherState.w26 ^= this.cipherState.w14;
        this.cipherState.w13 = this.cipherState.w26 & (this.cipherState.w47 ^ -1);
        this.cipherState.w45 = this.cipherState.w78 & (this.cipherState.w14 ^ -1);
        this.cipherState.w100 = this.cipherState.w19 & this.cipherState.w14;
        this.cipherState.w100 ^= this.cipherState.w14;
        this.cipherState.w157 ^= this.cipherState.w100;
        this.cipherState.w128 &= this.cipherState.w158 ^ -1;
        this.cipherState.w128 ^= this.cipherState.w60;
        this.cipherState.w128 = this.cipherState.w159 & (this.cipherState.w128 ^ -1);
        this.cipherState.w128 ^= this.cipherState.w145;
        // w15 was read earlier with its incoming value and absorbs w128 only here; w128 is at once
        // reused as w15 & w88, where w88 still holds w22 | w8.
        this.cipherState.w15 ^= this.cipherState.w128;
        this.cipherState.w128 = this.cipherState.w15 & this.cipherState.w88;
        this.cipherState.w141 &= this.cipherState.w158 ^ -1;
        this.cipherState.w141 ^= this.cipherState.w143;
        this.cipherState.w141 = this.cipherState.w159 & (this.cipherState.w141 ^ -1);
        this.cipherState.w143 = this.cipherState.w158 & (this.cipherState.w78 ^ -1);
        this.cipherState.w145 = this.cipherState.w19 & this.cipherState.w143;
        this.cipherState.w145 ^= this.cipherState.w14;
        this.cipherState.w34 ^= this.cipherState.w145;
        // w160 masks partial results from the w19, w78 and w158 family and w161 then clears bits
        // from them; this method reads both but writes neither.
        this.cipherState.w34 = this.cipherState.w160 & this.cipherState.w34;
        this.cipherState.w34 ^= this.cipherState.w157;
        this.cipherState.w34 &= this.cipherState.w161 ^ -1;
        this.cipherState.w145 = this.cipherState.w160 & this.cipherState.w145;
        this.cipherState.w157 = this.cipherState.w19 & this.cipherState.w143;
        this.cipherState.w157 ^= this.cipherState.w90;
        this.cipherState.w157 |= this.cipherState.w47;
        this.cipherState.w157 ^= this.cipherState.w94;
        this.cipherState.w157 = this.cipherState.w160 & (this.cipherState.w157 ^ -1);
        this.cipherState.w64 = this.cipherState.w158 | this.cipherState.w64;
        this.cipherState.w64 ^= this.cipherState.w2;
        this.cipherState.w141 = this.cipherState.w64 ^ this.cipherState.w141;
        // w163 absorbs w141 on top of its incoming value and is paired with w134; w64 and w141
        // both take w113 & ~(w134 ^ w163), and w141 stores its copy last because the right-hand
        // side reads the old w141.
        this.cipherState.w163 = this.cipherState.w141 ^ this.cipherState.w163;
        this.cipherState.w141 = this.cipherState.w134 ^ this.cipherState.w163;
        this.cipherState.w64 = this.cipherState.w113 & (this.cipherState.w141 ^ -1);
        this.cipherState.w141 = this.cipherState.w113 & (this.cipherState.w141 ^ -1);
        this.cipherState.w2 = this.cipherState.w163 & (this.cipherState.w134 ^ -1);
        this.cipherState.w2 ^= this.cipherState.w134;
        this.cipherState.w94 = this.cipherState.w19 & (this.cipherState.w158 ^ -1);
        this.cipherState.w94 ^= this.cipherState.w14;
        this.cipherState.w13 = this.cipherState.w94 ^ this.cipherState.w13;
        this.cipherState.w13 = this.cipherState.w160 & (this.cipherState.w13 ^ -1);
        this.cipherState.w94 = this.cipherState.w19 & (this.cipherState.w158 ^ -1);
        this.cipherState.w94 ^= this.cipherState.w78;
        this.cipherState.w94 &= this.cipherState.w47 ^ -1;
        this.cipherState.w94 ^= this.cipherState.w26;
        this.cipherState.w94 = this.cipherState.w160 & this.cipherState.w94;
        this.cipherState.w26 = this.cipherState.w78 & (this.cipherState.w158 ^ -1);
        this.cipherState.w14 = this.cipherState.w19 & this.cipherState.w26;
        this.cipherState.w14 ^= this.cipherState.w158;
        this.cipherState.w14 |= this.cipherState.w47;
        this.cipherState.w90 = this.cipherState.w26 ^ this.cipherState.w19;
        this.cipherState.w60 = this.cipherState.w47 & this.cipherState.w90;
        this.cipherState.w60 ^= this.cipherState.w136;
        this.cipherState.w60 = this.cipherState.w160 & this.cipherState.w60;
        this.cipherState.w136 = this.cipherState.w90 & (this.cipherState.w47 ^ -1);
        this.cipherState.w10 = this.cipherState.w90 ^ this.cipherState.w10;
        this.cipherState.w94 ^= this.cipherState.w10;
        this.cipherState.w94 &= this.cipherState.w161 ^ -1;
        this.cipherState.w26 = this.cipherState.w19 & this.cipherState.w26;
        this.cipherState.w14 ^= this.cipherState.w26;
        this.cipherState.w14 = this.cipherState.w160 & this.cipherState.w14;
        // w26 is reassigned as w158 ^ w78 once its earlier forms have been consumed by w14 and
        // w90; the new value drives w10 and w136 and, after the w9 stage, w156 and w68.
        this.cipherState.w26 = this.cipherState.w158 ^ this.cipherState.w78;
        this.cipherState.w10 = this.cipherState.w19 & (this.cipherState.w26 ^ -1);
        this.cipherState.w10 ^= this.cipherState.w143;
        this.cipherState.w10 &= this.cipherState.w47;
        this.cipherState.w10 ^= this.cipherState.w100;
        this.cipherState.w10 = this.cipherState.w160 & (this.cipherState.w10 ^ -1);
        this.cipherState.w136 ^= this.cipherState.w26;
        this.cipherState.w60 ^= this.cipherState.w136;
        this.cipherState.w60 |= this.cipherState.w161;
        this.cipherState.w136 = this.cipherState.w26 ^ this.cipherState.w47;
        this.cipherState.w13 = this.cipherState.w136 ^ this.cipherState.w13;
        this.cipherState.w94 = this.cipherState.w13 ^ this.cipherState.w94;
        // w9 was read at the start of the round with its incoming value; it absorbs w94 here, and
        // the block that follows pairs the new w9 with w22, w86, w8, w15 and w11 to produce w128,
        // w13, w49, w88, w80, w38 and w143.
        this.cipherState.w9 ^= this.cipherState.w94;
        this.cipherState.w94 = this.cipherState.w9 | this.cipherState.w22;
        this.cipherState.w94 &= this.cipherState.w15 ^ -1;
        this.cipherState.w13 = this.cipherState.w22 & (this.cipherState.w9 ^ -1);
        this.cipherState.w128 ^= this.cipherState.w13;
        this.cipherState.w128 = this.cipherState.w11 & (this.cipherState.w128 ^ -1);
        this.cipherState.w13 = this.cipherState.w9 | this.cipherState.w22;
        this.cipherState.w13 ^= this.cipherState.w88;
        this.cipherState.w136 = this.cipherState.w13 & this.cipherState.w15;
        this.cipherState.w13 &= this.cipherState.w15;
        this.cipherState.w100 = this.cipherState.w9 | this.cipherState.w22;
        this.cipherState.w100 ^= this.cipherState.w55;
        this.cipherState.w143 = this.cipherState.w15 & (this.cipherState.w100 ^ -1);
        this.cipherState.w44 = this.cipherState.w9 | this.cipherState.w44;
        this.cipherState.w44 ^= this.cipherState.w22;
        this.cipherState.w93 = this.cipherState.w86 & (this.cipherState.w9 ^ -1);
        // (w86 & ~w9) ^ w86 equals w86 & w9; for w86 = 1100 and w9 = 1010 the AND-NOT gives 0100
        // and the XOR gives 1000. w1 and w91 then take that value with w22's or w135's bits
        // removed.
        this.cipherState.w93 ^= this.cipherState.w86;
        this.cipherState.w1 = this.cipherState.w93 & (this.cipherState.w22 ^ -1);
        this.cipherState.w91 = this.cipherState.w93 & (this.cipherState.w135 ^ -1);
        this.cipherState.w84 = this.cipherState.w88 & (this.cipherState.w9 ^ -1);
        this.cipherState.w84 ^= this.cipherState.w38;
        this.cipherState.w13 ^= this.cipherState.w84;
        this.cipherState.w13 = this.cipherState.w11 & (this.cipherState.w13 ^ -1);
        this.cipherState.w84 = this.cipherState.w9 | this.cipherState.w86;
        // (w9 | w86) ^ w86 equals w9 & ~w86, and both w95 and w84 take it restricted to w22.
        this.cipherState.w84 ^= this.cipherState.w86;
        this.cipherState.w95 = this.cipherState.w84 & this.cipherState.w22;
        this.cipherState.w84 &= this.cipherState.w22;
        this.cipherState.w49 = this.cipherState.w9 | this.cipherState.w21;
        this.cipherState.w80 = this.cipherState.w15 | this.cipherState.w49;
        this.cipherState.w80 ^= this.cipherState.w100;
        this.cipherState.w128 ^= this.cipherState.w80;
        this.cipherState.w136 ^= this.cipherState.w49;
        this.cipherState.w136 = this.cipherState.w11 & (this.cipherState.w136 ^ -1);
        this.cipherState.w21 = this.cipherState.w9 | this.cipherState.w21;
        this.cipherState.w21 ^= this.cipherState.w88;
        this.cipherState.w143 ^= this.cipherState.w21;
        this.cipherState.w49 = this.cipherState.w22 & (this.cipherState.w9 ^ -1);
        this.cipherState.w49 ^= this.cipherState.w116;
        this.cipherState.w49 &= this.cipherState.w15 ^ -1;
        this.cipherState.w49 ^= this.cipherState.w21;
        this.cipherState.w49 = this.cipherState.w11 & this.cipherState.w49;
        this.cipherState.w80 = this.cipherState.w62 & (this.cipherState.w9 ^ -1);
        this.cipherState.w80 ^= this.cipherState.w8;
        this.cipherState.w94 ^= this.cipherState.w80;
        this.cipherState.w13 ^= this.cipherState.w94;
        this.cipherState.w94 = this.cipherState.w62 & (this.cipherState.w9 ^ -1);
        this.cipherState.w100 = this.cipherState.w9 | this.cipherState.w86;
        this.cipherState.w100 = this.cipherState.w22 & (this.cipherState.w100 ^ -1);
        this.cipherState.w100 |= this.cipherState.w135;
        this.cipherState.w82 = this.cipherState.w9 | this.cipherState.w88;
        this.cipherState.w81 = this.cipherState.w9 | this.cipherState.w38;
        this.cipherState.w81 ^= this.cipherState.w55;
        this.cipherState.w81 = this.cipherState.w15 & (this.cipherState.w81 ^ -1);
        this.cipherState.w81 ^= this.cipherState.w82;
        this.cipherState.w49 ^= this.cipherState.w81;
        // w88 is finally folded with w9 and restricted to w15; several masks above read it as w22
        // | w8, so this overwrite must come after all of them.
        this.cipherState.w88 ^= this.cipherState.w9;
        this.cipherState.w88 &= this.cipherState.w15;
        this.cipherState.w81 = this.cipherState.w9 | this.cipherState.w38;
        this.cipherState.w81 ^= this.cipherState.w38;
        this.cipherState.w88 ^= this.cipherState.w81;
        this.cipherState.w88 = this.cipherState.w11 & this.cipherState.w88;
        this.cipherState.w82 = this.cipherState.w81 & (this.cipherState.w15 ^ -1);
        this.cipherState.w82 ^= this.cipherState.w21;
        this.cipherState.w136 ^= this.cipherState.w82;
        this.cipherState.w62 &= this.cipherState.w9 ^ -1;
        this.cipherState.w62 ^= this.cipherState.w55;
        this.cipherState.w55 = this.cipherState.w15 & (this.cipherState.w62 ^ -1);
        this.cipherState.w55 ^= this.cipherState.w44;
        this.cipherState.w44 = this.cipherState.w9 | this.cipherState.w8;
        this.cipherState.w44 = this.cipherState.w15 & (this.cipherState.w44 ^ -1);
        this.cipherState.w44 ^= this.cipherState.w80;
        this.cipherState.w88 ^= this.cipherState.w44;
        this.cipherState.w44 = this.cipherState.w9 | this.cipherState.w86;
        this.cipherState.w80 = this.cipherState.w15 & (this.cipherState.w9 ^ -1);
        this.cipherState.w80 ^= this.cipherState.w94;
        this.cipherState.w80 = this.cipherState.w11 & (this.cipherState.w80 ^ -1);
        this.cipherState.w80 ^= this.cipherState.w55;
        this.cipherState.w55 = this.cipherState.w86 ^ this.cipherState.w9;
        this.cipherState.w1 ^= this.cipherState.w55;
        this.cipherState.w1 |= this.cipherState.w135;
        this.cipherState.w38 ^= this.cipherState.w9;
        this.cipherState.w38 &= this.cipherState.w15;
        this.cipherState.w38 ^= this.cipherState.w81;
        this.cipherState.w38 = this.cipherState.w11 & (this.cipherState.w38 ^ -1);
        this.cipherState.w38 ^= this.cipherState.w143;
        this.cipherState.w143 = this.cipherState.w116 ^ this.cipherState.w9;
        this.cipherState.w143 = this.cipherState.w15 & (this.cipherState.w143 ^ -1);
        this.cipherState.w143 ^= this.cipherState.w62;
        this.cipherState.w143 = this.cipherState.w11 & this.cipherState.w143;
        this.cipherState.w116 &= this.cipherState.w9 ^ -1;
        this.cipherState.w116 ^= this.cipherState.w22;
        this.cipherState.w116 = this.cipherState.w15 & (this.cipherState.w116 ^ -1);
        this.cipherState.w143 ^= this.cipherState.w116;
        this.cipherState.w116 = this.cipherState.w86 & (this.cipherState.w9 ^ -1);
        this.cipherState.w116 |= this.cipherState.w22;
        this.cipherState.w116 ^= this.cipherState.w55;
        this.cipherState.w116 |= this.cipherState.w135;
        // The w26 chain resumes after the w9 stage: w156, w68, w14 and w60 combine into w164,
        // which then serves as the mask for the final block.
        this.cipherState.w156 ^= this.cipherState.w26;
        this.cipherState.w68 ^= this.cipherState.w156;
        this.cipherState.w157 ^= this.cipherState.w68;
        this.cipherState.w68 = this.cipherState.w47 & this.cipherState.w26;
        this.cipherState.w68 ^= this.cipherState.w90;
        this.cipherState.w14 ^= this.cipherState.w68;
        this.cipherState.w60 ^= this.cipherState.w14;
        this.cipherState.w164 ^= this.cipherState.w60;
        this.cipherState.w60 = this.cipherState.w32 & (this.cipherState.w164 ^ -1);
        this.cipherState.w14 = this.cipherState.w32 & (this.cipherState.w164 ^ -1);
        this.cipherState.w14 ^= this.cipherState.w42;
        this.cipherState.w68 = this.cipherState.w5 & this.cipherState.w14;
        this.cipherState.w90 = this.cipherState.w132 & (this.cipherState.w164 ^ -1);
        this.cipherState.w90 = this.cipherState.w5 & this.cipherState.w90;
        this.cipherState.w156 = this.cipherState.w130 & (this.cipherState.w164 ^ -1);
        this.cipherState.w156 ^= this.cipherState.w66;
        this.cipherState.w156 = this.cipherState.w152 & (this.cipherState.w156 ^ -1);
        this.cipherState.w62 = this.cipherState.w164 | this.cipherState.w134;
        this.cipherState.w62 ^= this.cipherState.w114;
        this.cipherState.w62 = this.cipherState.w5 & this.cipherState.w62;
        // w134 & ~w164 is recomputed into w81, w94, w82 and later w77 and w66, each followed by a
        // different XOR, so every field gets its own starting copy instead of sharing one.
        this.cipherState.w81 = this.cipherState.w134 & (this.cipherState.w164 ^ -1);
        this.cipherState.w81 ^= this.cipherState.w114;
        this.cipherState.w94 = this.cipherState.w134 & (this.cipherState.w164 ^ -1);
        this.cipherState.w94 ^= this.cipherState.w32;
        this.cipherState.w94 = this.cipherState.w5 & this.cipherState.w94;
        this.cipherState.w82 = this.cipherState.w134 & (this.cipherState.w164 ^ -1);
        this.cipherState.w82 ^= this.cipherState.w42;
        this.cipherState.w94 = this.cipherState.w82 ^ this.cipherState.w94;
        this.cipherState.w94 = this.cipherState.w152 & (this.cipherState.w94 ^ -1);
        this.cipherState.w82 = this.cipherState.w164 | this.cipherState.w132;
        this.cipherState.w21 = this.cipherState.w5 & (this.cipherState.w82 ^ -1);
        // w77 is rebuilt four times as scratch: for w90, for w79, for w156 and finally for w42;
        // each XOR reads the version assigned just before it.
        this.cipherState.w77 = this.cipherState.w130 ^ this.cipherState.w164;
        this.cipherState.w90 ^= this.cipherState.w77;
        this.cipherState.w77 = this.cipherState.w32 & (this.cipherState.w164 ^ -1);
        this.cipherState.w77 ^= this.cipherState.w134;
        this.cipherState.w77 |= this.cipherState.w5;
        this.cipherState.w77 ^= this.cipherState.w81;
        this.cipherState.w79 = this.cipherState.w96 ^ this.cipherState.w164;
        this.cipherState.w79 = this.cipherState.w5 & this.cipherState.w79;
        this.cipherState.w79 ^= this.cipherState.w60;
        this.cipherState.w79 = this.cipherState.w152 & (this.cipherState.w79 ^ -1);
        this.cipherState.w79 ^= this.cipherState.w77;
        this.cipherState.w77 = this.cipherState.w164 | this.cipherState.w96;
        this.cipherState.w77 = this.cipherState.w5 & this.cipherState.w77;
        this.cipherState.w77 ^= this.cipherState.w14;
        this.cipherState.w156 ^= this.cipherState.w77;
        this.cipherState.w77 = this.cipherState.w134 & (this.cipherState.w164 ^ -1);
        this.cipherState.w77 ^= this.cipherState.w96;
        this.cipherState.w77 = this.cipherState.w5 & (this.cipherState.w77 ^ -1);
        this.cipherState.w130 &= this.cipherState.w164 ^ -1;
        this.cipherState.w130 ^= this.cipherState.w32;
        this.cipherState.w32 = this.cipherState.w164 | this.cipherState.w134;
        this.cipherState.w32 ^= this.cipherState.w132;
        this.cipherState.w32 |= this.cipherState.w5;
        this.cipherState.w32 ^= this.cipherState.w82;
        this.cipherState.w32 = this.cipherState.w152 & this.cipherState.w32;
        this.cipherState.w32 ^= this.cipherState.w90;
        // w32 = w121 & ~w32 keeps the bits of w121 not in the partial result, and the value then
        // takes w94 and w160.
        this.cipherState.w32 = this.cipherState.w121 & (this.cipherState.w32 ^ -1);
        this.cipherState.w42 = this.cipherState.w164 | this.cipherState.w42;
        this.cipherState.w42 ^= this.cipherState.w132;
        this.cipherState.w68 ^= this.cipherState.w42;
        this.cipherState.w42 = this.cipherState.w66 ^ this.cipherState.w164;
        this.cipherState.w90 = this.cipherState.w5 & this.cipherState.w42;
        this.cipherState.w90 ^= this.cipherState.w81;
        this.cipherState.w81 = this.cipherState.w42 ^ this.cipherState.w5;
        this.cipherState.w94 ^= this.cipherState.w81;
        this.cipherState.w32 ^= this.cipherState.w94;
        this.cipherState.w32 ^= this.cipherState.w160;
        this.cipherState.w42 = this.cipherState.w5 & (this.cipherState.w42 ^ -1);
        this.cipherState.w42 ^= this.cipherState.w130;
        this.cipherState.w42 = this.cipherState.w152 & this.cipherState.w42;
        this.cipherState.w42 ^= this.cipherState.w66;
        this.cipherState.w42 = this.cipherState.w121 & (this.cipherState.w42 ^ -1);
        this.cipherState.w66 = this.cipherState.w134 & (this.cipherState.w164 ^ -1);
        this.cipherState.w66 ^= this.cipherState.w134;
        this.cipherState.w77 ^= this.cipherState.w66;
        this.cipherState.w77 = this.cipherState.w152 & (this.cipherState.w77 ^ -1);
        this.cipherState.w77 ^= this.cipherState.w68;
        this.cipherState.w42 ^= this.cipherState.w77;
        // w119 was read with its incoming value when w38, w32, w97 and w5 were built; it absorbs
        // w42 only now, so those earlier results do not see this update.
        this.cipherState.w119 ^= this.cipherState.w42;
        this.cipherState.w42 = this.cipherState.w164 | this.cipherState.w114;
        this.cipherState.w42 ^= this.cipherState.w132;
        this.cipherState.w62 ^= this.cipherState.w42;
        this.cipherState.w62 = this.cipherState.w152 & (this.cipherState.w62 ^ -1);
        this.cipherState.w62 ^= this.cipherState.w90;
        this.cipherState.w62 &= this.cipherState.w121;
        this.cipherState.w62 ^= this.cipherState.w79;
        // w27 masked many steps from the start of the round onward; it takes its update last, from
        // w62, so every earlier mask used the incoming w27.
        this.cipherState.w27 ^= this.cipherState.w62;
        this.cipherState.w62 = this.cipherState.w164 | this.cipherState.w134;
        this.cipherState.w21 ^= this.cipherState.w62;
        this.cipherState.w96 &= this.cipherState.w164 ^ -1;
        this.cipherState.w96 = this.cipherState.w152 & this.cipherState.w96;
        this.cipherState.w96 ^= this.cipherState.w21;
        this.cipherState.w96 = this.cipherState.w121 & this.cipherState.w96;
        this.cipherState.w96 ^= this.cipherState.w156;
        // w165 is written only here in this method, taking the value built in w96 from w152, w121
        // and w156.
        this.cipherState.w165 ^= this.cipherState.w96;
        // w26 narrows to w19 and takes w45, which still holds w78 & ~w14 with w14 = w78 & w158,
        // that is w78 & ~w158; the sum is widened by w161 and merged with w157 before landing in
        // w166.
        this.cipherState.w26 = this.cipherState.w19 & this.cipherState.w26;
        this.cipherState.w26 ^= this.cipherState.w45;
        this.cipherState.w145 ^= this.cipherState.w26;
        this.cipherState.w145 |= this.cipherState.w161;
        this.cipherState.w145 ^= this.cipherState.w157;
        this.cipherState.w166 ^= this.cipherState.w145;
        // The round ends by pairing the updated w166 with w113 and w149: w145 = w166 | w113, w157
        // = (w149 | w145) ^ w113, w26 = (w149 | w166) ^ w166, which equals w149 & ~w166, and w45 =
        // w166 & ~w149. With w166 = 1100 and w149 = 1010 the last two are 0010 and 0100.
        this.cipherState.w145 = this.cipherState.w166 | this.cipherState.w113;
        this.cipherState.w157 = this.cipherState.w149 | this.cipherState.w145;
        this.cipherState.w157 ^= this.cipherState.w113;
        this.cipherState.w26 = this.cipherState.w149 | this.cipherState.w166;
        this.cipherState.w26 ^= this.cipherState.w166;
        this.cipherState.w45 = this.cipherState.w166 & (this.cipherState.w149 ^ -1);
    }
}
