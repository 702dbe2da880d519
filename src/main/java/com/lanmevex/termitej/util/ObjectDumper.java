package com.lanmevex.termitej.util;

import com.google.gson.GsonBuilder;

/**
 * Prints objects with their fields, nested
 */
public class ObjectDumper {

	public static void Err(Object object) {
		System.err.println(new GsonBuilder().setPrettyPrinting().create().toJson(object));
	}

}
