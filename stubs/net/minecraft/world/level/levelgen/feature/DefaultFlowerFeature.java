// Stand-in for Minecraft 1.17.1: a flower patch. The engine spreads the patch's tries around the
// position; this stand-in plainly sets the configured state at the position itself.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class DefaultFlowerFeature extends Feature<RandomPatchConfiguration> {
    public DefaultFlowerFeature(Codec<RandomPatchConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        return context.m_159774_().m_6018_().m_7731_(context.m_159777_(), context.m_159778_().f_67903_.m_7112_(new Random(), context.m_159777_()), 2);
    }
}
