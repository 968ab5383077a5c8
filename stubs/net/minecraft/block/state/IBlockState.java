// Stand-in of Minecraft 1.12.2 (stubs/, see README): a block with values for its properties.
package net.minecraft.block.state;

import java.util.Collection;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState {
	Collection<IProperty<?>> func_177227_a();

	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	/** Minecraft declares the value as V extends T; this has the same erasure and lets today's javac take a raw property. */
	<T extends Comparable<T>> IBlockState func_177226_a(IProperty<T> property, Comparable<?> value);

	ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b();

	Block func_177230_c();
}
