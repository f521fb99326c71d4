package com.ralnezo.soulshards;

import unnamed.any;

public class TESoulTower extends any 
{
    public int oldCharge = 0;
    public int charge = 0;
    public int count = 0;
    public String type = null;
    
    /**
     * Since oldCharge updates every tick, each 20th tick prints only a change from the previous
     * tick.
     */
    public void g()     
    {
    	if (this.k.I) 
    	{
    		count++;
    		
    		if (count % 20 == 0){
    			if (oldCharge != charge)
    				System.out.println(charge);
    		}
    		
    		oldCharge = charge;
    	}
    }
}
