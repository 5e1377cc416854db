/*
 * Hilt module that builds the app's one Room AppDatabase from the application context and hands it
 * to every injection point.
 */
package com.evrazo.data.di

import android.content.Context
import androidx.room.Room
import com.evrazo.data.database.AppDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The app's database; its DAOs come from its getters.
 */
@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    /**
     * Changing this name makes Room open a new, empty file, and the old database stays on disk.
     */
    private const val DATABASE_NAME = "tipping.db"

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME).build()
}
