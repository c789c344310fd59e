/*
 * Click handler that reports a count to the onChange callback when invoked. Variant 4 reports the
 * value minus one, clamped at zero, and variant 5 reports the value plus one. Every other variant,
 * including values outside 0 to 7, reports the value unchanged, and the result is always Unit.
 */
package app.peltaro;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class AdjustCountAction implements Function0 {
   public final int variant;
   public final Function1 onChange;
   public final int value;

   public AdjustCountAction(int value, int variant, Function1 onChange) {
      this.variant = variant;
      this.onChange = onChange;
      this.value = value;
   }

	@Override
	public final Object invoke() {
		switch (this.variant) {
			case 0 -> {
				this.onChange.invoke(this.value);
				return Unit.INSTANCE;
			}
			case 1 -> {
				this.onChange.invoke(this.value);
				return Unit.INSTANCE;
			}
			case 2 -> {
				this.onChange.invoke(this.value);
				return Unit.INSTANCE;
			}
			case 3 -> {
				this.onChange.invoke(this.value);
				return Unit.INSTANCE;
			}
			case 4 -> {
				// Clamps at zero: value 0 reports max(0, -1) = 0, while value 3 reports 2.
				this.onChange.invoke(Math.max(0, this.value - 1));
				return Unit.INSTANCE;
			}
			case 5 -> {
				this.onChange.invoke(this.value + 1);
				return Unit.INSTANCE;
			}
			case 6 -> {
				this.onChange.invoke(this.value);
				return Unit.INSTANCE;
			}
			case 7 -> {
				this.onChange.invoke(this.value);
				return Unit.INSTANCE;
			}
		}

		this.onChange.invoke(this.value);
		return Unit.INSTANCE;
	}
}
