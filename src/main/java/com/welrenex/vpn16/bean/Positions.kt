/*
 * Declares an empty class with no properties, constructor parameters or methods.
 */
package com.welrenex.vpn16.bean

class Positions
