package lib.pkidcore.bobossupermarket.block;

import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class VanillaBlock extends BushBlock {
	public VanillaBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_));
		// "vanilla" is the id that the item of this block and the plant feature share.
		setRegistryName("vanilla");
	}
}
