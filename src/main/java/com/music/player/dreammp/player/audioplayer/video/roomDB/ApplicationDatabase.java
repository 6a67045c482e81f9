/*
 * Declares the Room database for favourites, playlists and recently played tracks as an abstract
 * class. ApplicationDatabase_Impl supplies its six DAO accessors, and each builds its DAO once.
 */
package com.music.player.dreammp.player.audioplayer.video.roomDB;

import schema.DatabaseMigration;

import androidx.room.RoomDatabase;

import app.favourite.FavouriteDao;

import app.playlist.PlaylistDao;
import app.playlist.PlaylistTitleDaoImpl;

import app.playlist.data.AudioRepository;
import app.playlist.data.PlaylistVideoTitleDaoImpl;

import recent.ConverterRepository;

public abstract class ApplicationDatabase extends RoomDatabase {

    /**
     * One accessor for each DAO, named for the table it serves.
     */
    public abstract FavouriteDao favouriteDao();

    public abstract PlaylistDao playlistDao();

    public abstract PlaylistTitleDaoImpl playlistTitleDao();

    public abstract AudioRepository playlistVideoDao();

    public abstract PlaylistVideoTitleDaoImpl playlistVideoTitleDao();

    public abstract ConverterRepository recentPlayedDao();

    /**
     * Four DatabaseMigration objects, built with 7 through 10, kept as static constants so they
     * exist before any database instance does.
     */
    public static final DatabaseMigration migration7 = new DatabaseMigration(7);
    public static final DatabaseMigration migration8 = new DatabaseMigration(8);
    public static final DatabaseMigration migration9 = new DatabaseMigration(9);
    public static final DatabaseMigration migration10 = new DatabaseMigration(10);


}
