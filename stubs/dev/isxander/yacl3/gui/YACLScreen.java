// Stand-in for YACL's YACLScreen.
package dev.isxander.yacl3.gui;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import java.util.List;
import net.minecraft.client.gui.screens.Screen;

public class YACLScreen extends Screen {
	public final List<ConfigCategory> categories;
	private final Runnable saveFunction;
	public YACLScreen(List<ConfigCategory> categories, Runnable saveFunction) {
		this.categories = categories;
		this.saveFunction = saveFunction;
	}
	public void save() {
		categories.forEach(category -> category.options().forEach(Option::applyValue));
		saveFunction.run();
	}
}
