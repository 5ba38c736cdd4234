package com.welvitor.ncertbooks.class11;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// No-op lambda used as the click action of a list item
final class EmptyAction extends Lambda implements Function0 {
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
				public Object invoke() {
					invokeEmpty();
					return Unit.INSTANCE;
				}
			}
