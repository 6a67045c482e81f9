// Stand-in for Firebase: com.google.firebase.components.Component (a named component, no wiring).
package com.google.firebase.components;

public final class Component<T> {
    private final String name;

    private Component(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static <T> Component<T> named(String name) {
        return new Component<>(name);
    }
}
