/*
 * Declares an empty timer callback that takes a menu id and a parameter and does nothing.
 */
package com.sw.dvblib;

public class TimerCBM_t
{
	public void TimerCallBack(int MenuID, int LParam)
	{
	}
}
