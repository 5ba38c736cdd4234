package com.welvitor.ncertbooks.class11;

import android.content.Context;

import androidx.compose.foundation.layout.d_2;

import app.catalog.Book;

import b1.h_2;

import java.util.List;

import kc.y_2;

import p0.f_2;
import p0.j_2;
import p0.m_2;
import p0.p_2;
import p0.u2_2;
import p0.x_2;
import p0.z3_2;

import strings.StringDecoder;

import u1.c0_2;
import u1.s_2;

import w1.g_2;

import xc.q_2;

import yc.n_2;
import yc.o_2;

import z.b0_2;
import z.i_2;
import z.l_2;

/**
 * Scaffold body made of three nested layouts (outer, column, inner), with the book list in the
 * innermost.
 */
final class ScaffoldInnerContent extends o_2 implements q_2 {
    final List<Book> books;
    final Context context;
    final Class11TopActivity activity;

    public final void renderBody(b0_2 padding, m_2 $composer, int i) {
        n_2.e(padding, StringDecoder.decode(-67412783179912L));
        if ((i & 0x51) == 16 && $composer.s()) {
            $composer.z();
        } else {
            if (p_2.I()) {
                p_2.U(-1503298268, i, -1, StringDecoder.decode(-67515862395016L));
            }
            h_2.a_2 companion = h_2.a_5;
            List<Book> list = books;
            Context context = this.context;
            Class11TopActivity activity = this.activity;
            // Each layout below is set up inline: create the node, then set its policy, locals and key hash.
            $composer.e(733328855);
            StringDecoder.decode(-68001193699464L);
            b1.b_2.a_2 alignment = b1.b_2.a;
            c0_2 outerPolicy = d_2.g(alignment.n(), false, $composer, 0);
            $composer.e(-1323940314);
            StringDecoder.decode(-68224531998856L);
            int outerKeyHash = j_2.a($composer, 0);
            x_2 outerLocals = $composer.D();
            // One node factory and its setters serve all three layouts.
            g_2.a_2 node = g_2.y;
            xc.a_2<g_2> outerFactory = node.a();
            q_2<u2_2<g_2>, m_2, Integer, y_2> outerContent = s_2.a(companion);
            if (!($composer.v() instanceof f_2)) {
                j_2.c();
            }
            $composer.r();
            if ($composer.m()) {
                $composer.B(outerFactory);
            } else {
                $composer.F();
            }
            m_2 outerUpdater = z3_2.a($composer);
            z3_2.b(outerUpdater, outerPolicy, node.c());
            z3_2.b(outerUpdater, outerLocals, node.e());
            xc.p_2 outerSetKeyHash = node.b();
            // The key hash is written only for a new node or when the stored one differs, so an
            // unchanged layout keeps its value.
            if (outerUpdater.m() || !n_2.a(outerUpdater.g(), outerKeyHash)) {
                outerUpdater.G(outerKeyHash);
                outerUpdater.u(outerKeyHash, outerSetKeyHash);
            }
            outerContent.h(u2_2.a(u2_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            StringDecoder.decode(-68469345134728L);
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            h_2 columnModifier = androidx.compose.foundation.layout.m_2.f(companion, 0.0F, 1, null);
            b1.b_2.b_3 horizontalAlignment = alignment.f();
            $composer.e(-483455358);
            StringDecoder.decode(-68576719317128L);
            c0_2 columnPolicy = i_2.a(z.b_2.a.f(), horizontalAlignment, $composer, 48);
            $composer.e(-1323940314);
            StringDecoder.decode(-68825827420296L);
            int columnKeyHash = j_2.a($composer, 0);
            x_2 columnLocals = $composer.D();
            xc.a_2<g_2> columnFactory = node.a();
            q_2<u2_2<g_2>, m_2, Integer, y_2> columnContent = s_2.a(columnModifier);
            if (!($composer.v() instanceof f_2)) {
                j_2.c();
            }
            $composer.r();
            if ($composer.m()) {
                $composer.B(columnFactory);
            } else {
                $composer.F();
            }
            m_2 columnUpdater = z3_2.a($composer);
            z3_2.b(columnUpdater, columnPolicy, node.c());
            z3_2.b(columnUpdater, columnLocals, node.e());
            xc.p_2 columnSetKeyHash = node.b();
            if (columnUpdater.m() || !n_2.a(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.G(columnKeyHash);
                columnUpdater.u(columnKeyHash, columnSetKeyHash);
            }
            columnContent.h(u2_2.a(u2_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            StringDecoder.decode(-69070640556168L);
            h_2 innerModifier = androidx.compose.foundation.layout.m_2.d(z.j_2.a(l_2.a, companion, 1.0F, false, 2, null), 0.0F, 1, null);
            $composer.e(733328855);
            StringDecoder.decode(-69190899640456L);
            // Uses the same alignment value as the outer layout.
            c0_2 innerPolicy = d_2.g(alignment.n(), false, $composer, 0);
            $composer.e(-1323940314);
            StringDecoder.decode(-69414237939848L);
            int innerKeyHash = j_2.a($composer, 0);
            x_2 innerLocals = $composer.D();
            xc.a_2<g_2> innerFactory = node.a();
            q_2<u2_2<g_2>, m_2, Integer, y_2> innerContent = s_2.a(innerModifier);
            if (!($composer.v() instanceof f_2)) {
                j_2.c();
            }
            $composer.r();
            if ($composer.m()) {
                $composer.B(innerFactory);
            } else {
                $composer.F();
            }
            m_2 innerUpdater = z3_2.a($composer);
            z3_2.b(innerUpdater, innerPolicy, node.c());
            z3_2.b(innerUpdater, innerLocals, node.e());
            xc.p_2 innerSetKeyHash = node.b();
            if (innerUpdater.m() || !n_2.a(innerUpdater.g(), innerKeyHash)) {
                innerUpdater.G(innerKeyHash);
                innerUpdater.u(innerKeyHash, innerSetKeyHash);
            }
            innerContent.h(u2_2.a(u2_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            StringDecoder.decode(-69659051075720L);
            // The list gets the same books, context and activity; LazyListContent adds one row per
            // book.
            b0.h_2.a(new b0.a_2.a_3(2), null, null, androidx.compose.foundation.layout.j_2.a(q2.i_2.n(8)), false, null,
                    null, null, false, new LazyListContent(list, context, activity), $composer, 3072, 502);
            // These twelve closing calls match the nine e() and three r() openings above,
            // innermost layout first, each layout closed by M, N, M, M. Adding or removing a
            // layout means adding or removing its four closing calls at the matching depth.
            $composer.M();
            $composer.N();
            $composer.M();
            $composer.M();
            $composer.M();
            $composer.N();
            $composer.M();
            $composer.M();
            $composer.M();
            $composer.N();
            $composer.M();
            $composer.M();
            if (p_2.I()) {
                p_2.T();
            }
        }
    }

    @Override
    public Object h(Object o, Object o1, Object o2) {
        renderBody((b0_2) o, (m_2) o1, ((Number) o2).intValue());
        return y_2.a;
    }

    ScaffoldInnerContent(List<Book> books, Context context, Class11TopActivity activity) {
        super(3);
        this.books = books;
        this.context = context;
        this.activity = activity;
    }
}
