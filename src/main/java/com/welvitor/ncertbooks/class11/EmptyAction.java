package com.welvitor.ncertbooks.class11;

import kc.y_2;

import xc.a_2;

import yc.o_2;

// No-op lambda used as the click action of a list item
final class EmptyAction extends o_2 implements a_2 {
				/**
				 * One shared instance; the card click does nothing, so a single no-op serves every
				 * list item.
				 */
				public static final EmptyAction INSTANCE = new EmptyAction();
				EmptyAction() {
					super(0);
				}
				public final void invokeEmpty() { /* intentionally empty */ }
				@Override
				public Object c() {
					invokeEmpty();
					return y_2.a;
				}
			}
