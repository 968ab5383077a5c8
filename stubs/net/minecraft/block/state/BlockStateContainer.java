// Stand-in of Minecraft 1.12.2 (stubs/, see README): the properties of a block and its states, built on demand.
package net.minecraft.block.state;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
	private final Block block;
	private final ImmutableList<IProperty<?>> properties;

	public BlockStateContainer(Block block, IProperty<?>... properties) {
		this.block = block;
		this.properties = ImmutableList.copyOf(properties);
	}

	/**
	 * Builds a new state on each call from each property's first allowed value, while Minecraft
	 * returns one shared, precomputed state.
	 */
	public IBlockState func_177621_b() {
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (IProperty<?> property : properties)
			values.put(property, property.func_177700_c().iterator().next());
		return new StateImplementation(block, ImmutableMap.copyOf(values));
	}

	public static class StateImplementation implements IBlockState {
		private final Block block;
		private final ImmutableMap<IProperty<?>, Comparable<?>> properties;

		protected StateImplementation(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties) {
			this.block = block;
			this.properties = properties;
		}

		@Override
		public Collection<IProperty<?>> func_177227_a() {
			return properties.keySet();
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			if (!properties.containsKey(property))
				throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + block);
			return (T) properties.get(property);
		}

		@Override
		public <T extends Comparable<T>> IBlockState func_177226_a(IProperty<T> property, Comparable<?> value) {
			if (!properties.containsKey(property) || !property.func_177700_c().contains(value))
				throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + " on " + block);
			Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>(properties);
			values.put(property, value);
			return new StateImplementation(block, ImmutableMap.copyOf(values));
		}

		@Override
		public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() {
			return properties;
		}

		@Override
		public Block func_177230_c() {
			return block;
		}

		/**
		 * States here are rebuilt on each call and compared by block and values, while Minecraft
		 * shares one instance per combination.
		 */
		@Override
		public boolean equals(Object other) {
			return other instanceof StateImplementation && block == ((StateImplementation) other).block && properties.equals(((StateImplementation) other).properties);
		}

		@Override
		public int hashCode() {
			return block.hashCode() * 31 + properties.hashCode();
		}
	}
}
