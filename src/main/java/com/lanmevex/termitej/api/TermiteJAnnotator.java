/*
 * Loads the vocabulary rows of one type when constructed, then scans a text for each entity's name
 * and synonyms as case-insensitive whole words. It returns one hit per entity that matched,
 * listing the spellings found in the text.
 */
package com.lanmevex.termitej.api;

import com.lanmevex.termitej.common.hit.THit;
import com.lanmevex.termitej.common.hit.THitCollection;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Finds the entities of one vocabulary whose name or a synonym stands in a text as whole words
 */
public class TermiteJAnnotator {

	private final String name;
	/**
	 * Rows whose first column equals the name, each holding type, id, name and synonyms.
	 */
	private final List<String[]> entities;

	public TermiteJAnnotator(String name) {
		this.name = name;
		entities = TermiteJAPI.vocabulary().filter(entity -> entity[0].equals(name)).collect(Collectors.toList());
		if (entities.isEmpty()) throw new IllegalArgumentException("No vocabulary named " + name);
	}

	public THitCollection annotateText(String text, Map<String, String> options) {
		THitCollection hits = new THitCollection();
		for (String[] entity : entities) {
			List<String> words = new ArrayList<String>();
			// The name and the synonyms are joined, then split on '|'. Quoting makes characters
			// such as '.' match literally, and \b keeps each match to whole words.
			for (String term : (entity[2] + "|" + entity[3]).split("\\|")) {
				Matcher matcher = Pattern.compile("\\b" + Pattern.quote(term) + "\\b", Pattern.CASE_INSENSITIVE).matcher(text);
				while (matcher.find()) words.add(matcher.group());
			}
			// The vocabulary name becomes the hit's type, and every match counts, so a term found
			// twice gives frequency 2.
			if (!words.isEmpty()) hits.add(new THit(entity[1], entity[2], name, words));
		}
		return hits;
	}

}
