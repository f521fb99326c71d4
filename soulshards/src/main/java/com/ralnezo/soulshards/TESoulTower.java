package com.ralnezo.soulshards;

import unnamed.any;

public class TESoulTower extends any 
{
    public int oldCharge = 0;
    public int charge = 0;
    public int count = 0;
    public String type = null;
    
    /**
     * oldCharge updates on each 20th tick, so that tick prints any change since the last report.
     */
    public void g()     
    {
    	if (this.k.I) 
    	{
    		count++;
    		
    		if (count % 20 == 0){
    			if (oldCharge != charge)
    				System.out.println(charge);
    			
    			oldCharge = charge;
    		}
    	}
    }
}
