package app.class11.ui;

import kc.Unit;

import xc.q_2;

import z.k0_2;

import a0.b_2;

import p0.Composer;

/**
 * Holds one shared wrapped copy of each lambda class, built once when this class is first loaded.
 */
public final class ComposeLambdas {
    public static final ComposeLambdas INSTANCE = new ComposeLambdas();

    /**
     * Each int key here equals the key the matching render passes to ComposerKt.U. Keep each pair
     * in step when editing either side.
     */
    public static q_2<b_2, Composer, Integer, Unit> itemLambda = (q_2<b_2, Composer, Integer, Unit>) (q_2) x0.c_2.c(
            -1036933638,
            false,
            ItemLambda.INSTANCE);

    /**
     * These fields are public and not final, so the getters return whatever was assigned last.
     */
    public static q_2<k0_2, Composer, Integer, Unit> downloadButtonLambda = (q_2<k0_2, Composer, Integer, Unit>) (q_2) x0.c_2.c(
            -1110367325,
            false,
            DownloadButtonLambda.INSTANCE);

    public static q_2<k0_2, Composer, Integer, Unit> onlineButtonLambda = (q_2<k0_2, Composer, Integer, Unit>) (q_2) x0.c_2.c(
            1331967564,
            false,
            OnlineButtonLambda.INSTANCE);

    public static q_2<k0_2, Composer, Integer, Unit> readButtonLambda = (q_2<k0_2, Composer, Integer, Unit>) (q_2) x0.c_2.c(
            -1776764574,
            false,
            ReadButtonLambda.INSTANCE);

    public final q_2<b_2, Composer, Integer, Unit> getItemLambda() {
        return itemLambda;
    }

    public final q_2<k0_2, Composer, Integer, Unit> getDownloadButtonLambda() {
        return downloadButtonLambda;
    }

    public final q_2<k0_2, Composer, Integer, Unit> getOnlineButtonLambda() {
        return onlineButtonLambda;
    }

    public final q_2<k0_2, Composer, Integer, Unit> getReadButtonLambda() {
        return readButtonLambda;
    }
}
