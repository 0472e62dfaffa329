/*
 * Accumulates five fields, each with its own presence bit in bitField, and turns them into a ua2
 * message. create gives the default values and no bits. mergeFrom folds another ua2 in, and the
 * parse and message entry points both go through it. buildPartial copies the fields and bits out,
 * and clone chains buildPartial into mergeFrom on a fresh builder.
 */
package unnamed;

public final class SettingsBuilder extends vn1 implements b43 {
	/**
	 * Presence bits: 1 colors, 2 sizes, 4 margins, 8 offsets, 16 extras. Within this class, only
	 * mergeFrom sets them.
	 */
	public int bitField;
	public ra2 colors;
	public sa2 sizes;
	public sa2 margins;
	public sa2 offsets;
	public sa2 extras;

	/**
	 * Starts every field at the shared ra2.u or sa2.u value, which mergeFrom treats as empty, and
	 * sets no presence bits.
	 */
	public static SettingsBuilder create() {
		final SettingsBuilder builder = new SettingsBuilder();
		builder.colors = ra2.u;
		final sa2 defaultValue = sa2.u;
		builder.sizes = defaultValue;
		builder.margins = defaultValue;
		builder.offsets = defaultValue;
		builder.extras = defaultValue;
		return builder;
	}

	@Override
	public final Object clone() {
		// The fresh copy has no bits, so each incoming field simply replaces its default, and the
		// copy ends with the same values and bits as this builder.
		final SettingsBuilder copy = create();
		copy.mergeFrom(this.buildPartial());
		return copy;
	}

	@Override
	public final k1 d() {
		final ua2 message = this.buildPartial();
		message.a();
		return message;
	}

	// Copies the fields into a new message and carries over the presence bits.
	public final ua2 buildPartial() {
		final ua2 message = new ua2(this);
		final int from = this.bitField;
		// Bit 1 is carried by starting at 1 and clearing it when absent; the other bits are ORed
		// in. For example, bitField 21 (1+4+16) gives b = 21.
		int to = 1;
		if ((from & 1) != 1) {
			to = 0;
		}
		// Fields are copied whether or not their bit is set, so an absent field carries its
		// default or last value.
		message.c = this.colors;
		if ((from & 2) == 2) {
			to |= 2;
		}
		message.d = this.sizes;
		if ((from & 4) == 4) {
			to |= 4;
		}
		message.e = this.margins;
		if ((from & 8) == 8) {
			to |= 8;
		}
		message.f = this.offsets;
		final int result = (from & 0x10) == 16 ? to | 0x10 : to;
		message.u = this.extras;
		message.b = result;
		return message;
	}

	@Override
	public final vn1 f(d90 input, ob1 registry) throws w32 {
		ua2 partial = null;
		ua2 parsed;
		try {
			try {
				ua2.y.getClass();
				parsed = new ua2(input, registry);
			} catch (w32 e) {
				// A w32 carries the message read so far in field a; it is saved for the outer
				// handler, then rethrown.
				partial = (ua2)e.a;
				throw e;
			}
		} catch (Throwable e) {
			// Keep whatever was read before the failure.
			if (partial != null) {
				// Only a w32 fills partial, so any other failure merges nothing before it is
				// rethrown.
				this.mergeFrom(partial);
			}
			throw e;
		}
		// Reached only after a full parse; returns this so calls can be chained.
		this.mergeFrom(parsed);
		return this;
	}

	@Override
	public final vn1 g(co1 message) {
		// A co1 that is not a ua2 throws ClassCastException here.
		this.mergeFrom((ua2)message);
		return this;
	}

	public final void mergeFrom(ua2 other) {
		// ua2.x is compared by identity, so merging that instance changes nothing, not even field
		// a.
		if (other == ua2.x) {
			return;
		}
		if ((other.b & 1) == 1) {
			final ra2 value = other.c;
			ra2 current;
			// If this builder already holds a non-default value, qa2 combines the current value
			// first and then the incoming one; otherwise the incoming value replaces it. The four
			// sa2 fields below follow the same rule.
			if ((this.bitField & 1) == 1 && (current = this.colors) != ra2.u) {
				final qa2 merger = new qa2(0);
				merger.j(current);
				merger.j(value);
				this.colors = merger.h();
			} else {
				this.colors = value;
			}
			// The bit is set on both paths, so a later merge of this field combines instead of
			// replacing.
			this.bitField |= 1;
		}
		if ((other.b & 2) == 2) {
			final sa2 value = other.d;
			sa2 current;
			if ((this.bitField & 2) == 2 && (current = this.sizes) != sa2.u) {
				final qa2 merger = sa2.i(current);
				merger.k(value);
				this.sizes = merger.i();
			} else {
				this.sizes = value;
			}
			this.bitField |= 2;
		}
		if ((other.b & 4) == 4) {
			final sa2 value = other.e;
			sa2 current;
			if ((this.bitField & 4) == 4 && (current = this.margins) != sa2.u) {
				final qa2 merger = sa2.i(current);
				merger.k(value);
				this.margins = merger.i();
			} else {
				this.margins = value;
			}
			this.bitField |= 4;
		}
		if ((other.b & 8) == 8) {
			final sa2 value = other.f;
			sa2 current;
			if ((this.bitField & 8) == 8 && (current = this.offsets) != sa2.u) {
				final qa2 merger = sa2.i(current);
				merger.k(value);
				this.offsets = merger.i();
			} else {
				this.offsets = value;
			}
			this.bitField |= 8;
		}
		if ((other.b & 0x10) == 16) {
			final sa2 value = other.u;
			sa2 current;
			if ((this.bitField & 0x10) == 16 && (current = this.extras) != sa2.u) {
				final qa2 merger = sa2.i(current);
				merger.k(value);
				this.extras = merger.i();
			} else {
				this.extras = value;
			}
			this.bitField |= 0x10;
		}
		// Runs after all five fields, including when other has no presence bits set.
		this.a = this.a.d(other.a);
	}
}
