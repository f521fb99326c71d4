/*
 * Runs a three-slot processing block: slot 0 holds the input, slot 1 the fuel and slot 2 the
 * output. Each g call counts burnTime down and cookTime up, and converts one input into the output
 * from burnRecipeOutput once cookTime reaches the target from getItemCookTime. When burnTime
 * reaches zero and canCook still passes, burnFuel takes one fuel item and restarts the timers. The
 * timers and the slots are saved by b and restored by a under the same tag keys.
 */
package com.ralnezo.soulshards;

import unnamed.amq;
import unnamed.any;
import unnamed.bq;
import unnamed.by;
import unnamed.la;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;

public class TESoulForge extends any implements la {
    ur[] inv;
    /**
     * g recomputes itemCookTime from slot 0 on every call; currentItemBurnTime is only set by
     * burnFuel and saved and loaded, never read by the logic.
     */
    int burnTime, cookTime, currentItemBurnTime, itemCookTime;

    public TESoulForge() {
        this.inv = new ur[3];
        this.burnTime = 0;
        this.cookTime = 0;
        this.currentItemBurnTime = 0;
        this.itemCookTime = 0;
    }
    
    public int k_() {
        return this.inv.length;
    }
    
    public ur a(final int slot) {
        return this.inv[slot];
    }
    
    /**
     * A stack whose a value is at most amt is returned whole and the slot is cleared; otherwise
     * the slot is cleared only when the stack returned by stack.a(amt) has an a value of 0.
     */
    public ur a(final int slot, final int amt) {
        ur stack = this.a(slot);
        if (stack != null) {
            if (stack.a <= amt) {
                this.a(slot, null);
            }
            else {
                stack = stack.a(amt);
                if (stack.a == 0) {
                    this.a(slot, null);
                }
            }
        }
        return stack;
    }
    
    public ur a_(final int slot) {
        final ur stack = this.a(slot);
        if (stack != null) {
            this.a(slot, null);
        }
        return stack;
    }
    
    /**
     * Clamps the stored stack's a value to c(), so 70 becomes 64.
     */
    public void a(final int slot, final ur stack) {
        this.inv[slot] = stack;
        if (stack != null && stack.a > this.c()) {
            stack.a = this.c();
        }
    }
    
    public String b() {
        return "invsoulforge";
    }
    
    public int c() {
        return 64;
    }
    
    /**
     * Passes only when the object at l, m, n in player.p is this instance and player.e, measured
     * to the block centre, is below 64.
     */
    public boolean a_(final qx player) {
        return player.p.q(this.l, this.m, this.n) == this && player.e(this.l + 0.5, this.m + 0.5, this.n + 0.5) < 64.0;
    }

    public void l_() {
    }

    public void f() {
    }
    
    /**
     * Entries whose Slot byte is outside 0 to 2 are skipped so they cannot index past the array;
     * slots absent from the list keep their current contents.
     */
    public void a(final bq tagCompound) {
        super.a(tagCompound);
        this.burnTime = tagCompound.e("burnTime");
        this.cookTime = tagCompound.e("cookTime");
        this.currentItemBurnTime = tagCompound.e("currentItemBurnTime");
        this.itemCookTime = tagCompound.e("itemCookTime");
        final by tagList = tagCompound.m("Inventory");
        for (int i = 0; i < tagList.c(); ++i) {
            final bq tag = (bq)tagList.b(i);
            final byte slot = tag.c("Slot");
            if (slot >= 0 && slot < this.inv.length) {
                this.inv[slot] = ur.a(tag);
            }
        }
    }
    
    /**
     * Only non-empty slots are written, each tagged with its index so that a can put it back in
     * place.
     */
    public void b(final bq tagCompound) {
        super.b(tagCompound);
        tagCompound.a("burnTime", this.burnTime);
        tagCompound.a("cookTime", this.cookTime);
        tagCompound.a("currentItemBurnTime", this.currentItemBurnTime);
        tagCompound.a("itemCookTime", this.itemCookTime);
        final by itemList = new by();
        for (int i = 0; i < this.inv.length; ++i) {
            final ur stack = this.inv[i];
            if (stack != null) {
                final bq tag = new bq();
                tag.a("Slot", (byte)i);
                stack.b(tag);
                itemList.a(tag);
            }
        }
        tagCompound.a("Inventory", itemList);
    }

    /**
     * The cook target is read from slot 0 every tick, so swapping the input changes it at once;
     * progress already past a shorter target finishes it, if canCook allows.
     * Progress only counts on ticks that began with fuel burning.
     */
    public void g() {
        boolean wasBurning = false;
        this.itemCookTime = this.getItemCookTime(this.inv[0]);
        if (this.burnTime > 0) {
            wasBurning = true;
            --this.burnTime;
        }
        if (this.cookTime < this.itemCookTime && this.canCook() && wasBurning) {
            ++this.cookTime;
        }
        // With a 200-tick input and fuel burning, the recipe runs on the 200th counted tick;
        // returning here skips the reset below.
        if (wasBurning && this.cookTime >= this.itemCookTime && this.itemCookTime > 0 && this.canCook()) {
            this.doBurnRecipe();
            this.k.i(this.l, this.m, this.n);
            return;
        }
        // If slot 1 yields no burn time, burnTime stays 0 and the block below clears cookTime.
        if (this.burnTime == 0 && this.itemCookTime > 0 && this.canCook()) {
            this.burnFuel();
            if (this.burnTime > 0) {
                wasBurning = true;
            }
            this.k.i(this.l, this.m, this.n);
        }
        // Progress is lost on any tick that ends unfuelled, so the 12800-tick input needs eight
        // 1600-tick fuel items with no gap between them.
        if (this.itemCookTime == 0 || this.burnTime == 0) {
            this.cookTime = 0;
            this.k.i(this.l, this.m, this.n);
        }
    }

    /**
     * cookTime is cleared either way, but slots change only when k.I is false; slot 2 gets a copy
     * made by l() or has its a value raised by the result's amount.
     */
    void doBurnRecipe() {
        this.cookTime = 0;
        if (!this.k.I) {
            if (this.inv[0] == null) {
                return;
            }
            final ur result = this.burnRecipeOutput(this.inv[0].c);
            if (result != null) {
                --this.inv[0].a;
                if (this.inv[0].a == 0) {
                    this.inv[0] = null;
                }
                if (this.inv[2] == null){
                	this.inv[2] = result.l();
                }
                else {
                	this.inv[2].a += result.a;
                }
            }
        }
    }
    
    /**
     * Any other id returns null, which canCook reads as not cookable; getItemCookTime must list
     * the same ids, because a zero cook time stops g before canCook is called.
     */
    ur burnRecipeOutput(int itemID) {
        if (itemID == up.n.cj){
        	return new ur(SoulShards.itemBlankShard, 3);
        } else if (itemID == amq.K.cm){
        	return new ur(SoulShards.itemCorruptedFragment, 3);	
        } else if (itemID == amq.J.cm){
        	return new ur(SoulShards.itemCorruptedIngot);	        	
        }
    	
        return null;
    }
    
    /**
     * Only itemCorruptedEssence gives burn time; for anything else burnFuel consumes nothing and
     * sets both timers to 0.
     */
    int getItemBurnTime(ur is) {
        if (is == null) {
            return 0;
        }
        if (is.c == SoulShards.itemCorruptedEssence.cj) {
            return 1600;
        }
        return 0;
    }
    
    int getItemCookTime(ur is) {
        if (is == null) {
            return 0;
        }
        if (is.c == up.n.cj) {
            return 12800;
        }
        if (is.c == amq.K.cm) {
            return 200;
        }
        if (is.c == amq.J.cm) {
            return 200;
        }
        return 0;
    }
    
    void burnFuel() {
        final int ibt = this.getItemBurnTime(this.inv[1]);
        if (ibt > 0 && !this.k.I) {
            --this.inv[1].a;
            if (this.inv[1].a == 0) {
                this.inv[1] = null;
            }
        }
        this.burnTime = ibt;
        this.currentItemBurnTime = ibt;
    }
    
    /**
     * Reads slot 0 without a null check; g calls it only after itemCookTime is positive, which
     * needs slot 0 to be filled. Every refusal also clears cookTime.
     */
    boolean canCook() {
        if (this.burnRecipeOutput(this.inv[0].c) == null) {
            this.cookTime = 0;
            return false;
        }
        if (this.inv[2] == null) {
            return true;
        }
        if (!this.inv[2].a(this.burnRecipeOutput(this.inv[0].c))) {
            this.cookTime = 0;
            return false;
        }
        final int n = this.burnRecipeOutput(this.inv[0].c).a + this.inv[2].a;
        // The output may fill the slot up to its limit, so with an output of 3, 61 in slot 2 passes
        // (64) but 62 fails (65).
        if (n <= this.inv[2].d() && n <= this.c()) {
            return true;
        }
        this.cookTime = 0;
        return false;
    }
}
