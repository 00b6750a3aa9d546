/*
 * Each server tick first offers stored energy to neighbours, then, while stored energy is below
 * MAX_POWER minus FUEL_VALUE and the slot holds fuel, counts cookTime up and on its 25th tick
 * passes the item's fuel value to storage.generatePower and takes one item. The one-slot
 * ItemStackHandler and the energy storage are returned as capabilities and saved to NBT together
 * with cookTime and a name, and cookTime is also read and written through numbered fields 0 and 1.
 * The inherited inventory methods return 0, null or false, so the slot is reached through the
 * handler.
 */
package fr.zenvitec.futanium.energy.rudiumgenerator;

import fr.zenvitec.futanium.energy.MyEnergyStorage;
import fr.zenvitec.futanium.init.ItemInit;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Burns fuel from its one slot into energy and offers energy to neighbours in MAX_EXTRACT
 * chunks.
 */
public class TileEntityRudiumGenerator extends TileEntityLockable implements ITickable {

    public static final int MAX_POWER = 50000;
    public static final int MAX_EXTRACT = 200;
    public static final int FUEL_VALUE = 3600;

    private MyEnergyStorage storage = new MyEnergyStorage(MAX_POWER, 0, MAX_EXTRACT);

    /**
     * Stays -1 until setClientEnergy is called; the screen reads it for the bar and tooltip.
     */
    private int clientEnergy = -1;

    public int getClientEnergy()
    {

        return clientEnergy;
    }

    public void setClientEnergy(int clientEnergy)
    {

        this.clientEnergy = clientEnergy;
    }

    public int getEnergy() {

        return storage.getEnergyStored();
    }

    public ItemStackHandler handler = new ItemStackHandler(1);

    private String customName;

    /**
     * Public so the screen reads it directly; between ticks it stays in 0 to 24, since reaching 25
     * burns an item and resets it.
     */
    public int cookTime;

    @Nullable
    @Override
    public SPacketUpdateTileEntity func_189518_D_(){

        return new SPacketUpdateTileEntity(this.field_174879_c, 1, this.func_189517_E_());
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet){

        packet.func_148857_g().func_74762_e("state");
    }

    @Override
    public void func_73660_a(){

        // Only the server burns fuel and moves energy; the client gets cookTime from the container.
        if (this.field_145850_b.field_72995_K) return;

        // Energy is offered before fuel is burned, so power made this tick is first offered on the
        // next tick.
        sendEnergy();

        // The limit is 50000 - 3600 = 46400; a burn passes at most 3600 to generatePower, and
        // 46399 + 3600 = 49999, still under MAX_POWER. At or above the limit cookTime pauses at
        // its value rather than resetting.
        if (this.getEnergy() < TileEntityRudiumGenerator.MAX_POWER - FUEL_VALUE)
        {
            // If the slot is emptied or holds a non-fuel item, cookTime also keeps its value and
            // resumes when fuel returns.
            if (!handler.getStackInSlot(0).func_190926_b() && isItemFuel(handler.getStackInSlot(0))) {

                cookTime++;

                // Burning one item therefore takes at least 25 server ticks, yielding 3600 for
                // ItemInit.RUDIUM_ and 1200 for ItemInit.RUDIUM.
                if (cookTime == 25) {

                    storage.generatePower(getFuelValue(handler.getStackInSlot(0)));
                    handler.getStackInSlot(0).func_190918_g(1);

                    cookTime = 0;
                }
            }
        }
    }

    private void sendEnergy() {

        if (storage.getEnergyStored() > 0) {

            // At most MAX_EXTRACT leaves per face per tick, so six receiving neighbours can take
            // up to 1200 in one tick; the break below leaves the face loop once storage is empty.
            for (EnumFacing facing : EnumFacing.field_82609_l) {

                TileEntity tileEntity = this.field_145850_b.func_175625_s(this.field_174879_c.func_177972_a(facing));

                if (tileEntity != null) {

                    if (tileEntity.hasCapability(CapabilityEnergy.ENERGY, facing.func_176734_d())) {

                        IEnergyStorage handler = tileEntity.getCapability(CapabilityEnergy.ENERGY, facing.func_176734_d());

                        if (handler != null) {

                            if (handler.canReceive()) {

                                // 200 is offered, and only what the neighbour accepts is removed.
                                // This needs at least 200 stored and 200 free in the neighbour,
                                // otherwise that side gets nothing this tick.
                                if ((storage.getEnergyStored() >= MAX_EXTRACT) && (handler.getMaxEnergyStored() - handler.getEnergyStored()) >= MAX_EXTRACT) {

                                    int accepted = handler.receiveEnergy(TileEntityRudiumGenerator.MAX_EXTRACT, false);

                                    storage.consumePower(accepted);

                                    if (storage.getEnergyStored() <= 0) {

                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Marked dirty whenever energy was stored on entry, even if no neighbour accepted any.
            this.func_70296_d(); // markdirty
        }
    }

    public boolean isItemFuel(ItemStack stack){

        return getFuelValue(stack) > 0;

    }


    /**
     * Items are matched by identity and the stack count is ignored; any other item gives 0, which
     * isItemFuel treats as not fuel.
     */
    public int getFuelValue(ItemStack stack){

        if (stack.func_77973_b() == ItemInit.RUDIUM_)
        {
            return FUEL_VALUE;
        }
        else if (stack.func_77973_b() == ItemInit.RUDIUM)
        {
            return FUEL_VALUE / 3;
        }


        return 0;
    }

    @Nullable
    @Override
    public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing){

        // The same storage and handler are returned for every facing, including null.
        if (capability == CapabilityEnergy.ENERGY){

            return CapabilityEnergy.ENERGY.cast(storage);
        }

        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY){

            // The handler is cast unchecked to T; this line is reached only when capability is the
            // item handler capability.
            return (T) handler;
        }

        return super.getCapability(capability, facing);
    }

    @Override
    public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing){

        if (capability == CapabilityEnergy.ENERGY){

            return true;
        }

        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY){

            return true;
        }
        return super.hasCapability(capability, facing);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound){

        super.func_189515_b(compound);

        // Keys "Inventory", "CookTime", "Name" and "energy" must match those read in
        // func_145839_a.
        compound.func_74782_a("Inventory", this.handler.serializeNBT());
        compound.func_74768_a("CookTime", this.cookTime);

        compound.func_74778_a("Name", String.valueOf(this.func_145748_c_()));

        compound.func_74768_a("energy", this.storage.getEnergyStored());
        return compound;

    }


    @Override
    public void func_145839_a(NBTTagCompound compound) {

        super.func_145839_a(compound);
        this.handler.deserializeNBT(compound.func_74775_l("Inventory"));
        this.cookTime = compound.func_74762_e("CookTime");

        this.customName = compound.func_74779_i("Name");

        this.storage.setEnergy(compound.func_74762_e("energy"));
    }

    @Override
    public String func_70005_c_() {
        return null;
    }

    @Override
    public boolean func_145818_k_()
    {
        return false;
    }

    @Override
    public ITextComponent func_145748_c_()
    {
        // Always the same translation key, so the name written under "Name" does not depend on
        // customName.
        return new TextComponentTranslation("container.rudium_generator");

    }

    @Override
    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
    {
        return new ContainerRudiumGenerator(playerInventory, this);
    }

    public String func_174875_k()
    {
        return null;
    }

    @Override
    public int func_174887_a_(int id)
    {
        // Ids 0 and 1 both read cookTime; any other id reads 0.
        switch (id)
        {
            case 0:
                return this.cookTime;
            case 1:
                return this.cookTime;
            default:
                return 0;
        }
    }

    @Override
    public void func_174885_b(int id, int value)
    {
        // Writing id 0 or 1 overwrites cookTime; other ids are ignored.
        switch (id)
        {
            case 0:
                this.cookTime = value;
                break;
            case 1:
                this.cookTime = value;
                break;
        }
    }

    public int func_174890_g()
    {
        return 0;
    }

    public void func_174888_l()
    {

    }

    @Override
    public int func_70302_i_() {
        return 0;
    }

    @Override
    public boolean func_191420_l() {
        return false;
    }

    @Nullable
    @Override
    public ItemStack func_70301_a(int index) {
        return null;
    }

    @Nullable
    @Override
    public ItemStack func_70298_a(int index, int count) {
        return null;
    }

    @Nullable
    @Override
    public ItemStack func_70304_b(int index) {
        return null;
    }

    @Override
    public void func_70299_a(int index, @Nullable ItemStack stack) {

    }

    @Override
    public int func_70297_j_() {
        return 0;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // Refuses a player once the world holds a different tile at this position, otherwise
        // compares the player's value from the block centre with 64, as
        // TileCellBlock.canInteractWith does.
        return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }

    public void func_174889_b(EntityPlayer player)
    {
    }

    public void func_174886_c(EntityPlayer player)
    {
    }

    public boolean func_94041_b(int index, ItemStack stack)
    {
        return false;
    }


}
