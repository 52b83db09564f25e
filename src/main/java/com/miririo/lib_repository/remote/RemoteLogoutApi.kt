/*
 * Declares an empty interface for remote logout calls; it has no members, so any class can
 * implement it.
 */
package com.miririo.lib_repository.remote

interface RemoteLogoutApi
