package com.welvitor.ncertbooks.class11;

import c6.s_2;
import c6.x_2;

import java.io.File;

import ud.a_2;

import xc.p_2;

import yc.n_2;
import yc.o_2;

/**
 * Returns the fixed destination file for a download.
 */
final class FileResolver
        extends o_2<File> implements p_2<x_2, s_2, File> {
    final File file;

    FileResolver(File file) {
        super(2);
        this.file = file;
    }

    @Override
    public final File r(x_2 logging, s_2 chain) {
        n_2.e(logging, a_2.a(-66008328874120L));
        n_2.e(chain, a_2.a(-66111408089224L));
        return file;
    }
}
