// Stand-in for the host (Minecraft).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

/** Keeps block states and tile entities by position; an empty place is air. */
public abstract class World {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<>();
    private long worldTime;

    protected World(WorldProvider provider, boolean isRemote) {
        this.field_73011_w = provider;
        this.field_72995_K = isRemote;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = states.get(pos);
        return state != null ? state : Blocks.field_150350_a.func_176223_P();
    }

    /** The old tile stays where its shouldRefresh says so; a new ITileEntityProvider block gets its tile. */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        IBlockState old = func_180495_p(pos);
        states.put(pos, state);
        TileEntity te = tiles.get(pos);
        if (te != null && te.shouldRefresh(this, pos, old, state)) {
            func_175713_t(pos);
            te = null;
        }
        if (te == null && state.func_177230_c() instanceof ITileEntityProvider) {
            TileEntity created = ((ITileEntityProvider) state.func_177230_c()).func_149915_a(this, state.func_177230_c().func_176201_c(state));
            if (created != null) {
                func_175690_a(pos, created);
            }
        }
        // Always true here; the game gives false when the position is outside the build height or
        // the state is unchanged.
        return true;
    }

    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

    public void func_175690_a(BlockPos pos, TileEntity te) {
        te.func_145834_a(this);
        te.func_174878_a(pos);
        tiles.put(pos, te);
    }

    public void func_175713_t(BlockPos pos) {
        TileEntity te = tiles.remove(pos);
        if (te != null) {
            te.func_145843_s();
        }
    }

    public void func_72877_b(long time) { worldTime = time; }

    /** Day is the first half of each 24000-tick day. */
    public boolean func_72935_r() { return worldTime % 24000 < 12000; }

    /** One game tick: every ticking tile updates, then the time moves on. */
    public void tick() {
        for (TileEntity te : new ArrayList<>(tiles.values())) {
            if (te instanceof ITickable && !te.func_145837_r()) {
                ((ITickable) te).func_73660_a();
            }
        }
        worldTime++;
    }
}
