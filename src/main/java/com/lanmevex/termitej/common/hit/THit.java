package com.lanmevex.termitej.common.hit;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * One entity found in a text, with the words of the text that matched it
 */
public class THit {

	@Expose
	public String id, name, type;
	@Expose
	public List<String> words;
	@Expose
	public int frequency;

	public THit(String id, String name, String type, List<String> words) {
		this.id = id;
		this.name = name;
		this.type = type;
		this.words = words;
		frequency = words.size();
	}

	@Override
	public String toString() {
		return type + " " + id + " " + name + " x" + frequency + " " + words;
	}

}
