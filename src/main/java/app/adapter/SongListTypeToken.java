package app.adapter;

import java.util.ArrayList;

import app.model.Album2;

public final class SongListTypeToken extends nb.a_2<ArrayList<Album2>> {
}
