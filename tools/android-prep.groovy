// Android preparation step, run in-process by gmavenplus (phase generate-sources).
//  1. unpacks every <type>aar</type> dependency to target/aar/<g>-<a>-<v>/ and re-points the
//     Maven artifact at its classes.jar, so kotlinc, javac and surefire see plain jars;
//  2. patches the AARs' res/ so Debian's aapt v1 (framework-res.apk = API 29) accepts it;
//  3. runs aapt v1: resources.apk + the app's R.java (non-final ids) + merged R.txt, then writes
//     each library's R.java from its own R.txt with the merged values (like AGP, non-final);
//  4. writes com/android/tools/test_config.properties so Robolectric loads that apk + manifest.
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import java.util.zip.ZipEntry
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def p = project.properties
File basedir = project.basedir
File target = new File(project.build.directory)
File aarRoot = new File(target, 'aar')
File genR = new File(target, 'generated-sources/r')
File genRes = new File(target, 'generated-res')
File outDir = new File(target, 'android')
String aapt = p['android.aapt'] ?: 'aapt'
String frameworkRes = p['android.frameworkRes']
String appPackage = p['android.package']
int maxResApi = (p['android.maxResApi'] ?: '29') as int
// AARs whose res/ must not be merged (classes only), e.g. old support-compat next to androidx.core
def noRes = (p['android.noResArtifacts'] ?: '').tokenize(', ') as Set

def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            File f = new File(dest, e.name)
            if (!f.canonicalPath.startsWith(dest.canonicalPath)) return
            if (e.directory) { f.mkdirs(); return }
            f.parentFile.mkdirs()
            zf.getInputStream(e).withCloseable { ins -> f.withOutputStream { it << ins } }
        }
    }
}

// aapt v1 (Android 10) cannot read some aapt2-era resource syntax; rewrite it in the unpacked copy.
def fixRes = { File res ->
    res.eachDir { File d ->
        def m = (d.name =~ /-v(\d+)$/)
        if (m.find() && (m.group(1) as int) > maxResApi) { d.deleteDir(); return }  // values-v31 etc.
        boolean values = d.name.startsWith('values')
        d.eachFileMatch(~/.*\.xml/) { File f ->
            String s = f.getText('UTF-8'), o = s
            if (values) {
                s = s.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                s = s.replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
                // android:lStar (API 31) is unknown to API-29 framework-res: map it to a local attr
                // whose styleable index field keeps the same name (ColorStateListItem_android_lStar)
                s = s.replaceAll(/<attr\s+name="android:lStar"\s*\/>/, '<attr name="android_lStar"/>')
                // re-declaring an android: attr with a format inside a styleable is an error for aapt v1
                s = s.replaceAll(/<attr\s+format="[^"]*"\s+name="(android:[^"]+)"/, '<attr name="$1"')
                s = s.replaceAll(/<attr\s+name="(android:[^"]+)"\s+format="[^"]*"/, '<attr name="$1"')
                // "30%" as a <dimen> is a fraction; aapt v1 wants it declared as such
                s = s.replaceAll(/<dimen\s+name="([^"]+)">([-0-9.]+%p?)<\/dimen>/, '<item type="dimen" name="$1" format="fraction">$2</item>')
            } else {
                s = s.replace('"@id/', '"@+id/')   // forward references to ids defined later
            }
            if (s != o) f.setText(s, 'UTF-8')
        }
    }
    // <macro> (aapt2 only, material >= 1.9): inline every @macro/name, then drop the declarations
    def macros = [:]
    res.eachDirMatch(~/values.*/) { d ->
        d.eachFileMatch(~/.*\.xml/) { File f ->
            String s = f.getText('UTF-8')
            def m = s =~ /(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/
            m.each { all, name, body -> macros[name] = body.trim() }
            if (m.find(0)) f.setText(s.replaceAll(/(?s)\s*<macro\s+name="[^"]+"\s*>.*?<\/macro>/, ''), 'UTF-8')
        }
    }
    if (macros) {
        def expand = { String s -> s.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros.containsKey(n) ? macros[n] : all } }
        5.times { macros.keySet().each { k -> macros[k] = expand(macros[k]) } }
        res.eachFileRecurse { File f ->
            if (!f.name.endsWith('.xml')) return
            String s = f.getText('UTF-8')
            if (s.contains('@macro/')) f.setText(expand(s), 'UTF-8')
        }
    }
}

def libs = []   // [pkg, resDir, R.txt] in declaration order (= aapt -S priority after the app's res)
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    File dir = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.version}")
    File stamp = new File(dir, '.unpacked')
    if (!stamp.exists() || stamp.lastModified() < a.file.lastModified()) {
        dir.deleteDir(); dir.mkdirs()
        unzip(a.file, dir)
        File res = new File(dir, 'res')
        if (res.isDirectory()) fixRes(res)
        stamp.text = a.file.path
    }
    File classes = new File(dir, 'classes.jar')
    def libJars = (new File(dir, 'libs').listFiles() ?: []).findAll { it.name.endsWith('.jar') }
    if (libJars) {                        // e.g. emoji2's libs/repackaged.jar: merge into one jar
        File merged = new File(dir, 'classes-merged.jar')
        if (!merged.exists()) {
            def seen = [] as Set
            new ZipOutputStream(merged.newOutputStream()).withCloseable { zos ->
                ([classes] + libJars).each { File j ->
                    new ZipFile(j).withCloseable { zf ->
                        zf.entries().each { e ->
                            if (e.directory || !seen.add(e.name)) return
                            zos.putNextEntry(new ZipEntry(e.name))
                            zf.getInputStream(e).withCloseable { zos << it }
                            zos.closeEntry()
                        }
                    }
                }
            }
        }
        classes = merged
    }
    // Maven's handler for the unknown type "aar" has addedToClasspath=false: replace it, and point
    // the artifact at the jar, so kotlinc, javac and surefire all get it on their classpath.
    def handler = new DefaultArtifactHandler('aar')
    handler.addedToClasspath = true
    handler.extension = 'jar'
    handler.language = 'java'
    a.artifactHandler = handler
    a.file = classes
    File res = new File(dir, 'res')
    String manifest = new File(dir, 'AndroidManifest.xml').getText('UTF-8')
    String pkg = (manifest =~ /package="([^"]+)"/)[0][1]
    if (res.isDirectory() && res.list().length > 0 && !(a.artifactId in noRes)) libs << [pkg, res, new File(dir, 'R.txt')]
}

// shim for android:lStar (see fixRes)
new File(genRes, 'values').mkdirs()
new File(genRes, 'values/android_compat_attrs.xml').setText(
    '<resources>\n  <attr name="android_lStar" format="float"/>\n</resources>\n', 'UTF-8')

genR.deleteDir(); genR.mkdirs(); outDir.mkdirs()
File manifest = new File(basedir, 'src/main/AndroidManifest.xml')
File appRes = new File(basedir, 'src/main/res')
File assets = new File(basedir, 'src/main/assets')
File apk = new File(outDir, 'resources.apk')
// full R classes only for the app's own extra packages; libraries get theirs from R.txt below
def extra = (p['android.extraRPackages'] ?: '').tokenize(':, ').findAll { it != appPackage }.unique()
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id',
           '-M', manifest.path, '-I', frameworkRes,
           '-S', appRes.path, '-S', genRes.path] +
          libs.collectMany { ['-S', it[1].path] } +
          (assets.isDirectory() ? ['-A', assets.path] : []) +
          ['-J', genR.path, '-F', apk.path, '--output-text-symbols', outDir.path] +
          (extra ? ['--extra-packages', extra.join(':')] : [])
new File(outDir, 'aapt-command.txt').text = cmd.join(' ') + '\n'
log.info("aapt: ${libs.size()} library res dirs, ${extra.size()} extra R packages")
def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
String out = proc.inputStream.text
int rc = proc.waitFor()
if (out.trim()) log.info(out.trim())
if (rc != 0) throw new RuntimeException("aapt failed (exit ${rc}); command in ${outDir}/aapt-command.txt")
project.addCompileSourceRoot(genR.path)

// Library R classes, as the Android Gradle plugin makes them: each library's own symbols (its
// R.txt), with the final values from the app's merged table (target/android/R.txt), non-final.
def merged = [:]
def sym = ~/^(int(?:\[\])?) (\w+) (\w+) (.*)$/
new File(outDir, 'R.txt').eachLine { line ->
    def m = sym.matcher(line); if (m.matches()) merged[m.group(2) + ' ' + m.group(3)] = [m.group(1), m.group(4)]
}
def byPkg = [:].withDefault { new TreeMap() }          // pkg -> type -> name -> [javaType, value]
libs.findAll { it[0] != appPackage && !(it[0] in extra) }.each { pkg, res, rtxt ->
    if (!rtxt.exists()) { log.warn("${pkg}: AAR without R.txt, no R class generated"); return }
    rtxt.eachLine { line ->
        def m = sym.matcher(line); if (!m.matches()) return
        def v = merged[m.group(2) + ' ' + m.group(3)]
        if (v != null) byPkg[pkg].computeIfAbsent(m.group(2)) { new TreeMap() }[m.group(3)] = v
    }
}
byPkg.each { pkg, types ->
    File f = new File(genR, pkg.replace('.', '/') + '/R.java'); f.parentFile.mkdirs()
    f.withWriter('UTF-8') { w ->
        w << "/* generated by tools/android-prep.groovy from R.txt */\npackage ${pkg};\n\npublic final class R {\n"
        types.each { type, fields ->
            w << "  public static final class ${type} {\n"
            fields.each { name, v ->
                w << (v[0] == 'int[]' ? "    public static int[] ${name} = ${v[1]};\n" : "    public static int ${name} = ${v[1]};\n")
            }
            w << "  }\n"
        }
        w << "}\n"
    }
}
log.info("R classes: ${appPackage} (+${extra.size()} app packages) from aapt, ${byPkg.size()} library packages from R.txt")

// Robolectric reads this file from the test classpath (same keys the Android Gradle plugin writes)
File cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def props = new Properties()
props['android_merged_manifest'] = manifest.path
props['android_merged_resources'] = appRes.path
props['android_merged_assets'] = assets.path
props['android_resource_apk'] = apk.path
props['android_custom_package'] = appPackage
cfg.withWriter('UTF-8') { props.store(it, 'written by tools/android-prep.groovy') }
