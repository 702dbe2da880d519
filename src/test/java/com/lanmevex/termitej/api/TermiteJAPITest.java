/*
 * Checks one annotator's hit text, that an array keeps the given order (PROTYP before BIOCHEM),
 * and that an unknown name is rejected.
 */
package com.lanmevex.termitej.api;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TermiteJAPITest {

	@Test
	public void annotatesWithOneAndManyVocabularies() {
		// Words keep the text's casing, while the name keeps the vocabulary's casing.
		String protyp = "[PROTYP HRH histamine receptors x1 [Histamine Receptors]]";
		assertEquals(protyp, TermiteJAPI.getAnnotator("PROTYP").annotateText("Histamine Receptors", null).toString());
		assertEquals("{PROTYP=" + protyp + ", BIOCHEM=[BIOCHEM HIS histamine x1 [Histamine]]}", new TermiteJAnnotatorArray(new String[] { "PROTYP", "BIOCHEM" }).annotateText("Histamine Receptors", null).toString());
	}

	@Test(expected = IllegalArgumentException.class)
	public void unknownVocabularyFails() {
		TermiteJAPI.getAnnotator("NOSUCHTYPE");
	}

}
