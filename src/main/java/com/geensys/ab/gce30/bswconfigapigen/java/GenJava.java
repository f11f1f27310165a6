package com.geensys.ab.gce30.bswconfigapigen.java;

/**
 * AUTOSAR 3.x Java API generator: the API is the same as in 2.1
 */
public class GenJava extends com.geensys.ab.gce21.bswconfigapigen.java.GenJava {
}
