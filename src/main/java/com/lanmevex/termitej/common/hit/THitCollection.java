package com.lanmevex.termitej.common.hit;

import java.util.ArrayList;

/**
 * The hits of one annotator
 */
public class THitCollection extends ArrayList<THit> {
}
