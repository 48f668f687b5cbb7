package com.braririo.kosmo

	/**
	 * Holds a size as height and width; both default to 0, so an empty instance means no size.
	 */
	data class Dimension(
		val y: Int = 0, // Eje Y o altura
		val x: Int = 0,   // Eje X o Ancho
	)
