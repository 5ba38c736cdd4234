package bottomnav;

import androidx.compose.foundation.layout.j_2;

import b1.h_2;

import kc.y_2;

import n0.h2_2;
import n0.u0_2;
import n0.u_2;

import p0.i2_2;
import p0.m_2;
import p0.o1_2;
import p0.p_2;
import p0.s2_2;
import p0.u2_2;
import p0.x_2;
import p0.z3_2;

import q2.i_2;

import u1.c0_2;
import u1.s_2;

import xc.l_2;
import xc.q_2;

import yc.n_2;
import yc.o_2;

import z.i0_2;
import z.j0_2;
import z.k0_2;
import z.l0_2;

/**
 * Holds the language sheet and its option button. Both take $changed as a packed int: bit 0, then
 * one three-bit slot per parameter starting at bit 1 (masks 14, 112, 896, 7168).
 */
public final class LanguageOptionsComposeKt {
    /**
     * Only option and onOptionSelected decide when the click action is rebuilt. text and
     * isSelected feed just the row content built in ButtonContent.
     */
    public static final void languageOptionButton(final Language option, final String text, final boolean isSelected, final l_2<? super Language, y_2> onOptionSelected, m_2 $composer, final int $changed) {
        int $dirty;
        n_2.e(option, "option");
        n_2.e(text, "text");
        n_2.e(onOptionSelected, "onOptionSelected");
        m_2 $composer3 = $composer.p(-1966501154);
        // Each slot the caller left at 0 is filled from the composer with 4/32/256/2048 for one
        // result or 2/16/128/1024 for the other. Slots the caller already set are kept as given.
        if (($changed & 14) == 0) {
            $dirty = ($composer3.P(option) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer3.P(text) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer3.c(isSelected) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer3.l(onOptionSelected) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the low and high bit of each slot, and 1170 = 2+16+128+1024. So the
        // body is skipped only when bit 0 is clear, every slot holds its low value, and s() is
        // true; a slot at 4/32/256/2048 forces a run.
        if (($dirty & 5851) != 1170 || !$composer3.s()) {
            if (p_2.I()) {
                p_2.U(-1966501154, $dirty, -1, "com.welvitor.ncertbooks.bottomnav.LanguageOptionButton (LangaugeOptionsCompose.kt:62)");
            }
            f0.f_2 shape = f0.g_2.c(i_2.n((float) 16));
            h_2 fillMaxWidth$default = androidx.compose.foundation.layout.m_2.f(h_2.a_5, 0.0f, 1, null);
            float f = (float) 8;
            h_2 modifier = j_2.i(fillMaxWidth$default, i_2.n(f));
            $composer3.e(-221830685);
            // The click action is rebuilt only when the option or the callback changed.
            boolean invalid$iv = (($dirty & 7168) == 2048) | (($dirty & 14) == 4);
            Object value$iv = $composer3.g();
            // A new action is also built and stored with G when g() returns m_2.a.a().
            if (invalid$iv || value$iv == m_2.a.a()) {
                final class SelectOptionAction extends o_2 implements xc.a_2 {
                    SelectOptionAction() {
                        super(0);
                    }

                    public final void invoke() {
                        // Passes the captured option, so each button reports its own language even
                        // though all buttons share one callback.
                        onOptionSelected.i(option);
                    }

                    @Override
                    public Object c() {
                        invoke();
                        return y_2.a;
                    }
                }
                value$iv = new SelectOptionAction();
                $composer3.G(value$iv);
            }
            xc.a_2 onClick = (xc.a_2) value$iv;
            $composer3.M();
            // Built again on every run of the body, so it always reads the current text and
            // isSelected. Only onClick goes through g() and G().
            final class ButtonContent extends o_2 implements q_2 {
                ButtonContent() {
                    super(3);
                }

                public final void invoke(k0_2 $this$OutlinedButton, m_2 composer, int changed) {
                    n_2.e($this$OutlinedButton, "$this$OutlinedButton");
                    // 0x51 = 1+16+64 checks bit 0 and the second slot. The content is skipped only
                    // when the masked value is exactly 16 and s() is true.
                    if ((changed & 0x51) == 16 && composer.s()) {
                        composer.z();
                    } else {
                        if (p_2.I()) {
                            p_2.U(-360000084, changed, -1,
                                    "com.welvitor.ncertbooks.bottomnav.LanguageOptionButton.<anonymous> (LangaugeOptionsCompose.kt:70)");
                        }
                        h_2.a_2 companion = h_2.a_5;
                        h_2 rowModifier = androidx.compose.foundation.layout.m_2.f(companion, 0.0F, 1, null);
                        z.b_2.e_2 arrangement = z.b_2.a.d();
                        b1.b_2.c_2 alignment = b1.b_2.a.h();
                        String label = text;
                        boolean selected = isSelected;
                        composer.e(693286680);
                        c0_2 measurePolicy = i0_2.a(arrangement, alignment, composer, 54);
                        composer.e(-1323940314);
                        int compositeKeyHash = p0.j_2.a(composer, 0);
                        x_2 localMap = composer.D();
                        w1.g_2.a_2 composeUiNode = w1.g_2.y;
                        xc.a_2<w1.g_2> constructor = composeUiNode.a();
                        q_2<u2_2<w1.g_2>, m_2, Integer, y_2> skippableUpdate = s_2.a(rowModifier);
                        if (!(composer.v() instanceof p0.f_2)) {
                            p0.j_2.c();
                        }
                        composer.r();
                        if (composer.m()) {
                            composer.B(constructor);
                        } else {
                            composer.F();
                        }
                        m_2 updater = z3_2.a(composer);
                        z3_2.b(updater, measurePolicy, composeUiNode.c());
                        z3_2.b(updater, localMap, composeUiNode.e());
                        xc.p_2 setCompositeKeyHash = composeUiNode.b();
                        if (updater.m() || !n_2.a(updater.g(), compositeKeyHash)) {
                            updater.G(compositeKeyHash);
                            updater.u(compositeKeyHash, setCompositeKeyHash);
                        }
                        skippableUpdate.h(u2_2.a(u2_2.b(composer)), composer, 0);
                        composer.e(2058660585);
                        h2_2.b(label, j0_2.a(l0_2.a, companion, 1.0F, false, 2, null), 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122876);
                        composer.e(-1815154175);
                        // Only the selected option adds the u0_2.b element after the label. The
                        // group opened just above is closed either way, so the number of groups
                        // does not depend on the selection.
                        if (selected) {
                            u0_2.b(l0.a_2.a(k0.a_2.a.a()), null, null, 0L, composer, 48, 12);
                        }
                        // These five closing calls mirror, in reverse, the four e(...) calls and
                        // the r() call above. Keep them paired one for one when adding content to
                        // the row.
                        composer.M();
                        composer.M();
                        composer.N();
                        composer.M();
                        composer.M();
                        if (p_2.I()) {
                            p_2.T();
                        }
                    }
                }

                @Override
                public Object h(Object o, Object o2, Object o3) {
                    invoke((k0_2) o, (m_2) o2, ((Number) o3).intValue());
                    return y_2.a;
                }
            }
            u_2.b(onClick, modifier, false, shape, null, null, null, null, null, (q_2) x0.c_2.b($composer3, -360000084, true, new ButtonContent()), $composer3, 805306416, 500);
            if (p_2.I()) {
                p_2.T();
            }
        } else {
            $composer3.z();
        }
        // The restart block is registered whether or not the body was skipped, and only when x()
        // returns non-null.
        s2_2 endRestartGroup = $composer3.x();
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is recomposed.
            final class RestartLanguageOptionButton extends o_2 implements xc.p_2 {
                RestartLanguageOptionButton() {
                    super(2);
                }

                public final void invoke(m_2 composer, int changed) {
                    // Re-runs with the original $changed plus bit 0, not $dirty, so slots filled
                    // in during this run are worked out again.
                    LanguageOptionsComposeKt.languageOptionButton(option, text, isSelected, onOptionSelected, composer, i2_2.a($changed | 1));
                }

                @Override
                public Object r(Object obj, Object obj2) {
                    invoke((m_2) obj, ((Number) obj2).intValue());
                    return y_2.a;
                }
            }
            endRestartGroup.a(new RestartLanguageOptionButton());
        }
    }

    /**
     * currentLanguage is read through getValue_2() during composition. The selected button is the
     * constant it equals by identity.
     */
    public static final void languageOptionsBottomSheet(final o1_2<Language> currentLanguage, final l_2<? super Language, y_2> onOptionSelected, m_2 $composer, final int $changed) {
        int $dirty;
        n_2.e(currentLanguage, "currentLanguage");
        n_2.e(onOptionSelected, "onOptionSelected");
        m_2 $composer3 = $composer.p(-1066126891);
        if (($changed & 14) == 0) {
            $dirty = ($composer3.P(currentLanguage) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer3.l(onOptionSelected) ? 32 : 16;
        }
        // 91 = 1+2+8+16+64 masks bit 0 and both slots, and 18 = 2+16. Only when both slots hold
        // their low value and s() is true may the body be skipped.
        if (($dirty & 91) != 18 || !$composer3.s()) {
            if (p_2.I()) {
                p_2.U(-1066126891, $dirty, -1, "com.welvitor.ncertbooks.bottomnav.LanguageOptionsBottomSheet (LangaugeOptionsCompose.kt:27)");
            }
            h_2.a_2 companion = h_2.a_5;
            h_2 fillMaxWidth$default = androidx.compose.foundation.layout.m_2.f(companion, 0.0f, 1, null);
            float f = (float) 8;
            h_2 modifier = j_2.i(fillMaxWidth$default, i_2.n(f));
            $composer3.e(-483455358);
            c0_2 measurePolicy = z.i_2.a(z.b_2.a.f(), b1.b_2.a.j(), $composer3, 0);
            $composer3.e(-1323940314);
            int compositeKeyHash = p0.j_2.a($composer3, 0);
            x_2 localMap = $composer3.D();
            w1.g_2.a_2 composeUiNode = w1.g_2.y;
            xc.a_2<w1.g_2> constructor = composeUiNode.a();
            q_2<u2_2<w1.g_2>, m_2, Integer, y_2> skippableUpdate = s_2.a(modifier);
            if (!($composer3.v() instanceof p0.f_2)) {
                p0.j_2.c();
            }
            $composer3.r();
            if ($composer3.m()) {
                $composer3.B(constructor);
            } else {
                $composer3.F();
            }
            m_2 updater = z3_2.a($composer3);
            z3_2.b(updater, measurePolicy, composeUiNode.c());
            z3_2.b(updater, localMap, composeUiNode.e());
            xc.p_2 setCompositeKeyHash = composeUiNode.b();
            if (updater.m() || !n_2.a(updater.g(), Integer.valueOf(compositeKeyHash))) {
                updater.G(Integer.valueOf(compositeKeyHash));
                updater.u(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableUpdate.h(u2_2.a(u2_2.b($composer3)), $composer3, 0);
            $composer3.e(2058660585);
            z.l_2 columnScope = z.l_2.a;
            String str = "Change Language";
            long fontSize = q2.y_2.e(24);
            h2.c0_2 fontWeight = h2.c0_2.B.a();
            h2_2.b(str, j_2.i(companion, i_2.n(f)), 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 199734, 0, 131028);
            Language english = Language.ENGLISH;
            // With only ENGLISH and HINDI defined, exactly one button is marked for any non-null
            // value.
            boolean isEnglish = currentLanguage.getValue_2() == english;
            // Passes the callback's stability bits on to each option button.
            int buttonChanged = $dirty << 6 & 0x1c00 | 0x36;
            String str2 = "English";
            languageOptionButton(english, str2, isEnglish, onOptionSelected, $composer3, buttonChanged);
            Language hindi = Language.HINDI;
            // Buttons are emitted in call order. Adding a constant to Language adds no button
            // here.
            languageOptionButton(hindi, "हिंदी", currentLanguage.getValue_2() == hindi, onOptionSelected, $composer3, buttonChanged);
            $composer3.M();
            $composer3.N();
            $composer3.M();
            $composer3.M();
            if (p_2.I()) {
                p_2.T();
            }
        } else {
            $composer3.z();
        }
        s2_2 endRestartGroup = $composer3.x();
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is recomposed.
            final class RestartLanguageOptionsBottomSheet extends o_2 implements xc.p_2 {
                RestartLanguageOptionsBottomSheet() {
                    super(2);
                }

                public final void invoke(m_2 composer, int changed) {
                    LanguageOptionsComposeKt.languageOptionsBottomSheet(currentLanguage, onOptionSelected, composer, i2_2.a($changed | 1));
                }

                @Override
                public Object r(Object obj, Object obj2) {
                    invoke((m_2) obj, ((Number) obj2).intValue());
                    return y_2.a;
                }
            }
            endRestartGroup.a(new RestartLanguageOptionsBottomSheet());
        }
    }
}
