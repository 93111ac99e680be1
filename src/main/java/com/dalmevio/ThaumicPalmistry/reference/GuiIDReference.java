/*
 * Holds integer GUI ids, with 0 assigned to the palmist workbench.
 */
package com.dalmevio.ThaumicPalmistry.reference;

public class GuiIDReference
{
	public static final int GUI_PALMIST_WORKBENCH = 0;
}
