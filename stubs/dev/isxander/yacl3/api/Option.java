// Stand-in for YACL's Option.
package dev.isxander.yacl3.api;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

public class Option<T> {
	private Component name;
	private Supplier<T> getter;
	private Consumer<T> setter;
	private T pendingValue;
	public static <T> Option<T> createBuilder() {
		return new Option<>();
	}
	public Option<T> name(Component name) {
		this.name = name;
		return this;
	}
	public Option<T> description(OptionDescription description) {
		return this;
	}
	/**
	 * defaultValue is dropped in this stub; YACL keeps it for resetting the option to default.
	 */
	public Option<T> binding(T defaultValue, Supplier<T> getter, Consumer<T> setter) {
		this.getter = getter;
		this.setter = setter;
		return this;
	}
	public Option<T> controller(Function<Option<T>, ?> controller) {
		return this;
	}
	public Option<T> build() {
		pendingValue = getter.get();
		return this;
	}
	public Component name() {
		return name;
	}
	public T pendingValue() {
		return pendingValue;
	}
	public void requestSet(T value) {
		pendingValue = value;
	}
	public void applyValue() {
		setter.accept(pendingValue);
	}
}
