package com.miririo.lib_repository.local

interface LocalAppRepository
