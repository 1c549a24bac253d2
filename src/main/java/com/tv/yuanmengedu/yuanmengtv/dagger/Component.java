/*
 * Declares an empty public class with no fields, methods or annotations of its own.
 */
package com.tv.yuanmengedu.yuanmengtv.dagger;

public class Component {
}
