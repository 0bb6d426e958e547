/* Stand-in for the DemeterF library, which no registry serves: only what this project calls. */
package edu.neu.ccs.demeterf;

/** The base class of function objects whose combine methods a traversal calls. */
public class ID {}
