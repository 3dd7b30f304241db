package in.daltanor.www.freedishremote;

/**
 * Remote screen whose own code is not in the project: it is remote 1's screen.
 */
public class remfragtv extends remfrag1 {}
