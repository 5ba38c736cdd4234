/*
 * Lays out the scaffold body as one full-size box that centres its children and holds two
 * animated-visibility slots driven by the shared PdfState. The first slot shows ProgressIndicator
 * while the loading flag is true and fades it out when the flag turns false. The second slot shows
 * ViewerContent, which builds the PDF viewer, once the downloaded flag turns true. Both slots read
 * these values during composition, so when the download callbacks set them on the same PdfState
 * this body recomposes and switches slots. The activity is carried only to hand it on to
 * ViewerContent.
 */
package com.welvitor.ncertbooks;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.PdfState;

import strings.StringDecoder;

final class BodyContent extends Lambda implements Function3 {
    final PdfState pdfState;
    final OnlinePdfActivity activity;

    BodyContent(PdfState pdfState, OnlinePdfActivity activity) {
        this.pdfState = pdfState;
        this.activity = activity;
        super(3);
    }

    /**
     * Receives the scaffold's inner padding, which is null-checked but not applied, so the box is
     * laid out over the whole content area.
     */
    public final void compose(PaddingValues padding, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(padding, StringDecoder.decode(-26881176807560L));
        // When the change flags mark nothing as changed and the composer allows skipping, the
        // previous output is kept and no node work is done.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-492266361, changed, -1, StringDecoder.decode(-26894061709448L));
            }
            // Mask 1 leaves the fill fraction at its default, so the box takes the full available
            // width and height.
            Modifier modifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
            Alignment contentAlignment = Alignment.Companion.getCenter();
            PdfState state = pdfState;
            OnlinePdfActivity onlinePdfActivity = activity;
            // The three startReplaceableGroup(...) calls opened here are closed by the endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup sequence at the end.
            // Change them together.
            composer.startReplaceableGroup(733328855);
            StringDecoder.decode(-27345033275528L);
            // The centre alignment goes into the remembered measure policy, so each visible child
            // is placed in the middle. With propagateMinConstraints off, children keep their own
            // size.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            StringDecoder.decode(-27568371574920L);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only updated below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is written to the node only when the node is new or the stored hash
            // differs, which avoids redundant updates on each recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            StringDecoder.decode(-27813184710792L);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Visible while loading is true. Only an exit fade is given, so the indicator fades
            // out when loading turns false and enters with the default transition.
            AnimatedVisibilityKt.AnimatedVisibility(state.getLoading().getValue(), null, null, EnterExitTransitionKt.fadeOut$default(null, 0.0F, 3, null),
                    null, (Function3) ComposableLambdaKt.composableLambda(composer, -559486231, true, new ProgressIndicator(state)), composer, 199680, 22);
            // Visible once downloaded is true, with default enter and exit transitions. Both slots
            // show at once if both flags are true.
            AnimatedVisibilityKt.AnimatedVisibility(state.getDownloaded().getValue(), null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 10278546, true, new ViewerContent(onlinePdfActivity, state)), composer, 196608, 30);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        compose((PaddingValues) paddingArg, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
