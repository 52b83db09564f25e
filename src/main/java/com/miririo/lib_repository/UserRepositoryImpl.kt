/*
 * Gives one user id its own Room database, local repositories and Retrofit API clients, all
 * reached through the UserRepository accessors. Construction only creates the two small factory
 * objects. The database opens on the first database() or queryDispatcher() call. The HTTP client,
 * the Retrofit instance and each API proxy are built the first time one of them is requested from
 * remoteApiFactory(). Both factories are inner classes, so they read context, userId, hostAPI and
 * shareUser from the enclosing instance, and every getter returns the same cached object on each
 * call.
 */
package com.miririo.lib_repository

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log

import androidx.room.Room

import com.miririo.lib_repository.local.LocalAppRepository
import com.miririo.lib_repository.local.LocalResourceRepository
import com.miririo.lib_repository.local.LocalUserRepository
import com.miririo.lib_repository.local.ShareUser
import com.miririo.lib_repository.local.impl.LocalAppRepositoryImpl
import com.miririo.lib_repository.local.impl.LocalResourceRepositoryImpl
import com.miririo.lib_repository.local.impl.LocalUserRepositoryImpl
import com.miririo.lib_repository.remote.RemoteLoginApi
import com.miririo.lib_repository.remote.RemoteLogoutApi
import com.miririo.lib_repository.remote.RemoteUserApi

import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

import okhttp3.CookieJar
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One instance serves one user id; userId 0 marks the default user.
 */
class UserRepositoryImpl(
  val context: Context,// 上下文
  val userId: Long,// userId
  val hostAPI: String,// api 接口
  // 共享 ShareUser 类
  val shareUser: ShareUser,
) : UserRepository {

  // -------RemoteRepository Start--------
  // remoteApiFactory 类
  private val remoteApiFactory = RemoteApiFactoryImpl()
  // -------RemoteRepository End--------

  // -------LocalRepository Start--------
  //localRepositoryFactory类
  private val localRepositoryFactory = LocalRepositoryFactoryImpl()

  // 用户数据库
  private val database: AppDataBase by lazy {

    // Builder uses RepositoryModule.app, not the constructor context, while the file path comes
    // from context and userId, so each user id gets its own database file.
    val builder = Room.databaseBuilder<AppDataBase>(
      RepositoryModule.app,
      AppDataBase::class.java,
      // database dir
      AppFileManager.getDataBaseFile(context, userId).absolutePath
      // migration
    ).addMigrations(DBVersion.m2to3())
    // thread pool
    val service =Executors.newSingleThreadExecutor()
    // transaction Executor
    builder.setTransactionExecutor(service).build()

  }

  // 数据库查询调度器
  private val queryDispatcher: CoroutineDispatcher by lazy {
    // Reading queryExecutor forces the lazy database to be built first. Queries run on Room's
    // query executor, while transactions use the single-thread executor set on the builder, so the
    // two go through different executors.
    database.queryExecutor.asCoroutineDispatcher()
  }

  // 当前用户的数据库
  override fun database(): AppDataBase = database
  // 查询调度器
  override fun queryDispatcher(): CoroutineDispatcher = queryDispatcher
  // 获取当前用户的 LocalRepositoryFactory
  override fun localRepositoryFactory(): LocalRepositoryFactory = localRepositoryFactory

  // 是否为缺省用户
  override fun isDefaultUser(): Boolean = userId == 0L

  // 获取当前用户的 RemoteApiFactory
  override fun remoteApiFactory(): RemoteApiFactory = remoteApiFactory

  // 确认用户数据库信息
  @Suppress("UNUSED_VARIABLE")
  private fun ensureDBInfo() {
    val userDir = AppFileManager.getUserFileDir(context, userId)

    val dbInfoFile = File(userDir, "db_info.json")

  }
  // LocalRepositoryFactory 实现类
  private inner class LocalRepositoryFactoryImpl: LocalRepositoryFactory{
    // 获取 UserRepository 实例
    private val userRepository: LocalUserRepositoryImpl by lazy {
      // This is the only local repository that receives userId and shareUser; it is created on the
      // first userRepository() call.
      LocalUserRepositoryImpl(context,userId, shareUser)
    }
    // 获取 AppRepository 实例
    private val appRepository: LocalAppRepositoryImpl by lazy {
      // Takes no context or user id, so nothing here ties it to this user beyond its factory being
      // per user.
      LocalAppRepositoryImpl()
    }
    // 获取 ResourceRepository 实例
    private val resourceRepository: LocalResourceRepositoryImpl by lazy {
      // Receives the constructor context but not userId.
      LocalResourceRepositoryImpl(context)
    }

    override fun userRepository(): LocalUserRepository {
      // Returns the same lazily built instance for the whole life of this UserRepositoryImpl, so
      // callers share its state.
      return userRepository
    }

    override fun appRepository(): LocalAppRepository {
      return appRepository
    }

    override fun resourceRepository(): LocalResourceRepository {
      return resourceRepository
    }
  }
  // RemoteApiFactory 实现类
  private inner class RemoteApiFactoryImpl: RemoteApiFactory{

    // 默认超时时长
    private val timeout = 30_000

    // 创建默认的 retrofit api
    private val defaultRetrofit by lazy {
      // Retrofit rejects a base URL whose path does not end in "/", so a malformed hostAPI fails
      // here, on the first API request, not at construction.
      Retrofit.Builder()
        .baseUrl(hostAPI)
        .addConverterFactory(GsonConverterFactory.create())
        .client(createHttpClient())
        .build()
    }
    // 创建 Http 客户端
    private fun createHttpClient(): OkHttpClient{
      // Every timeout is 30_000 ms, which is 30 seconds. callTimeout also caps the whole call, so
      // connect plus write plus read together cannot exceed 30 seconds. NO_COOKIES means no cookie
      // is stored or sent between calls.
      val builder =  OkHttpClient.Builder()
        .callTimeout(timeout.toLong(), TimeUnit.MILLISECONDS)
        .readTimeout(timeout.toLong(), TimeUnit.MILLISECONDS)
        .connectTimeout(timeout.toLong(), TimeUnit.MILLISECONDS)
        .writeTimeout(timeout.toLong(), TimeUnit.MILLISECONDS)
        .cookieJar(CookieJar.NO_COOKIES)
      // 日志拦截器
      val interceptor = HttpLoggingInterceptor{
        // Each logged line goes to Logcat under the tag "API" at debug level.
        Log.d("API",it)
      }
      // 日志显示级别
      val debuggable = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
      // FLAG_DEBUGGABLE comes from the installed app's manifest. Debuggable builds log full
      // headers and bodies. Other builds keep the interceptor but at NONE, so it prints nothing.
      interceptor.level = if (debuggable) {
        HttpLoggingInterceptor.Level.BODY
      } else {
        HttpLoggingInterceptor.Level.NONE
      }
      // 添加拦截器
      builder.addInterceptor(interceptor)
      // Called only from the defaultRetrofit initializer, so one client is built per
      // RemoteApiFactoryImpl.
      return builder.build()
    }
    //创建登录API
    private val loginApi: RemoteLoginApi by lazy {
      // Retrofit.create returns a proxy for the interface; this login, logout and user APIs all
      // share the one defaultRetrofit and its client.
      defaultRetrofit.create(RemoteLoginApi::class.java)
    }
    // 创建登出API
    private val logoutApi: RemoteLogoutApi by lazy {
      defaultRetrofit.create(RemoteLogoutApi::class.java)
    }
    // 创建用户API
    private val userApi: RemoteUserApi by lazy {
      defaultRetrofit.create(RemoteUserApi::class.java)
    }
    // 登录API
    override fun loginApi(): RemoteLoginApi = loginApi
    override fun logoutApi(): RemoteLogoutApi = logoutApi
    // 用户信息api
    override fun userApi(): RemoteUserApi = userApi

  }
}
