package com.welvitor.ncertbooks.class11;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Per-item lambda for the lazy list: reads the item at the index and yields null.
public final class ItemKeyProvider extends Lambda implements Function1 {

		final List items;

		public ItemKeyProvider(List items) {
			super(1);
			this.items = items;
		}

		/**
		 * Reads the item, so an out-of-range index still throws, yet null is returned for every
		 * index.
		 */
		public final Object getItem(int index) {
			items.get(index);
			return null;
		}

		@Override
		public Object invoke(Object arg0) {
			return getItem(((Number) arg0).intValue());
		}
	}
