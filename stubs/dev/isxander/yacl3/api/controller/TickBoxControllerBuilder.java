// Stand-in for YACL's TickBoxControllerBuilder.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

public class TickBoxControllerBuilder {
	public static TickBoxControllerBuilder create(Option<Boolean> option) {
		return new TickBoxControllerBuilder();
	}
}
