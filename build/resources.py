#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (no Android Gradle plugin here).

Puts each unpacked AAR's classes on the class path, compiles the app's and the libraries'
resources with Debian's aapt into the apk Robolectric loads, writes R for the app and one R per
library package (its nested classes extend the app's, so every package sees the same ids), and
writes Robolectric's test_config.properties.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
target = os.path.join(base, 'target')
aars = []
for f in sorted(glob.glob(os.path.join(target, 'aar-files', '*.aar'))):
    d = os.path.join(target, 'aars', os.path.basename(f)[:-4])
    if not os.path.isdir(d):
        with zipfile.ZipFile(f) as z:
            z.extractall(d)
    aars.append(d)
classes = os.path.join(target, 'classes')
gen = os.path.join(target, 'generated-sources', 'r')
staged = os.path.join(target, 'staged-res')
manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
apk = os.path.join(target, 'app.apk')
APP_PACKAGE = 'london.secondscreen'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'

os.makedirs(classes, exist_ok=True)
for aar in aars:
    for jar in [os.path.join(aar, 'classes.jar')] + glob.glob(os.path.join(aar, 'libs', '*.jar')):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF/')])

# aapt v1 rejects a few forms newer library resources use; stage fixed copies.
shutil.rmtree(staged, ignore_errors=True)
res_dirs, packages = [], set()
for aar in aars:
    m = os.path.join(aar, 'AndroidManifest.xml')
    if os.path.exists(m):
        p = re.search(r'package="([^"]+)"', open(m, encoding='utf-8').read())
        if p:
            packages.add(p.group(1))
    res = os.path.join(aar, 'res')
    if not os.path.isdir(res) or not os.listdir(res):
        continue
    dst = os.path.join(staged, os.path.basename(aar))
    shutil.copytree(res, dst)
    for f in glob.glob(os.path.join(dst, 'values*', '*.xml')):
        text = open(f, encoding='utf-8').read()
        fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        fixed = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', fixed)
        fixed = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', fixed)
        if fixed != text:
            open(f, 'w', encoding='utf-8').write(fixed)
    for f in glob.glob(os.path.join(dst, 'layout*', '*.xml')):
        text = open(f, encoding='utf-8').read()
        fixed = text.replace('"@id/', '"@+id/')
        if fixed != text:
            open(f, 'w', encoding='utf-8').write(fixed)
    res_dirs.append(dst)

shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--custom-package', APP_PACKAGE,
       '-M', manifest, '-I', FRAMEWORK, '-F', apk, '-J', gen, '-S', os.path.join(base, 'src', 'main', 'res')]
for d in res_dirs:
    cmd += ['-S', d]
assets = os.path.join(base, 'src', 'main', 'assets')
if os.path.isdir(assets):
    cmd += ['-A', assets]
subprocess.run(cmd, check=True)

r_file = os.path.join(gen, *APP_PACKAGE.split('.'), 'R.java')
r_text = open(r_file, encoding='utf-8').read()
r_text = r_text.replace('public static final class ', 'public static class ')
open(r_file, 'w', encoding='utf-8').write(r_text)
types = re.findall(r'public static class (\w+)', r_text)
for pkg in sorted(packages - {APP_PACKAGE}):
    d = os.path.join(gen, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    body = ''.join('    public static final class %s extends %s.R.%s {}\n' % (t, APP_PACKAGE, t) for t in types)
    open(os.path.join(d, 'R.java'), 'w').write('package %s;\n\npublic final class R {\n%s}\n' % (pkg, body))

cfg = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(cfg, exist_ok=True)
with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
    f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
            % (manifest, apk, APP_PACKAGE))
