package com.braririo.old_core.modules.transfers.presentation

/**
 * Maps a key to its icon style by exact, case-sensitive match; unknown keys fall back to ZONE.
 */
fun String.getTransferIconStyle() : TransferIconStyle{
	TransferIconStyle.values().forEach {
		if(it.key == this){
			return it
		}
	}

	return TransferIconStyle.ZONE
}
